/*
 * Starts MainActivity under Robolectric and checks that its title, window background and launcher
 * icon come from the app's resources.
 */
package com.lorvalin.tarot.android;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnBootTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The cast throws ClassCastException unless the theme's window background resolves to a plain
    // color, such as the bootBackground color.
    ColorDrawable background = (ColorDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(activity.getColor(R.color.bootBackground), background.getColor());
    assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
  }
}
