package com.lorvalin.tarot.android;

import android.app.Activity;

/** The app's start: its boot screen is BootTheme's window background. */
public class MainActivity extends Activity {
}
