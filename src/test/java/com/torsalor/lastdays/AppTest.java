/*
 * Robolectric tests check the application's launcher metadata and sweep the generated resource
 * classes by reflection. Every layout is inflated into one shared grid so that each declared id
 * can be looked up there.
 */
package com.torsalor.lastdays;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  android.app.Application c = RuntimeEnvironment.getApplication();

  @Test public void launcherEntry() {
    var i = c.getApplicationInfo();
    // Comparing arrays checks all four manifest values at once and reports the index of any
    // mismatch.
    assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
        new int[] {i.labelRes, i.icon, i.banner, i.theme});
  }

  @Test public void adVideoScreens() throws Exception {
    GridLayout g = new GridLayout(c);
    // The R fields are static, so they are read with a null receiver. Passing g as parent attaches
    // each inflated layout, so the next loop can search them all.
    for (var f : R.layout.class.getFields()) View.inflate(c, f.getInt(null), g);
    // An id that no layout declares makes this assertion fail.
    for (var f : R.id.class.getFields()) assertNotNull(g.findViewById(f.getInt(null)));
    for (var f : R.string.class.getFields()) assertFalse(c.getString(f.getInt(null)).isEmpty());
    for (var f : R.drawable.class.getFields()) assertNotNull(c.getDrawable(f.getInt(null)));
  }
}
