/*
 * Checks under Robolectric that the generated R ids resolve to the app's resources: each id names
 * its own type and entry, and strings, colors, images, the raw file and BootTheme load as
 * expected.
 */
package com.lorvalin.tarot.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The ids are static fields, so getInt takes null as the instance.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // The name, such as string.app_name, is the failure message, so a mismatch shows which id
        // points elsewhere.
        assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(name, field.getName(), res.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void valuesResolve() {
    assertEquals("Tarot", res.getString(R.string.app_name));
    assertEquals(Color.WHITE, res.getColor(R.color.bootBackground, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void imagesLoad() {
    assertNotNull(res.getDrawable(R.drawable._r_durak_0, null));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
  }

  @Test
  public void rawFileOpens() throws Exception {
    try (InputStream in = res.openRawResource(R.raw.keep)) {
      // Only the first byte is read: it must be '<', and an empty file fails because read returns
      // -1.
      assertEquals('<', in.read());
    }
  }

  @Test
  public void bootThemeWindowIsBootBackground() {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.BootTheme, true);
    TypedValue value = new TypedValue();
    // With reference resolution on, resourceId ends as the color resource the attribute points to.
    theme.resolveAttribute(android.R.attr.windowBackground, value, true);
    assertEquals(R.color.bootBackground, value.resourceId);
  }
}
