/*
 * Robolectric tests that load the app's merged resources in a simulated Android environment. They
 * check that the manifest's label, icon, banner and theme hold the expected generated ids, that
 * listed drawables resolve, that a style works as a theme, and that ids from other R classes
 * resolve through the app's resources.
 */
package com.obnolix.new2017;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * JUnit makes a fresh instance per test, so each test reads the application Robolectric set up
     * for it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void drawablesLoad() {
        for (int id : new int[] {R.drawable.app_banner, R.drawable.app_icon, R.drawable.sys_image, R.drawable.unity_static_splash}) {
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void stylesWorkAsThemes() {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(R.style.UnityThemeSelector, true);
        // The default of false makes this fail both when fullscreen is unset and when it is false.
        assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
        assertEquals("AppTheme", app.getResources().getResourceEntryName(R.style.AppTheme));
    }

    @Test
    public void otherRClassesNameTheSameResources() {
        // An id from the ads library's R class is read through the app's resources, so the
        // library's values must be in the merged table.
        assertEquals(10084000, app.getResources().getInteger(com.unity3d.ads.R.integer.google_play_services_version));
        assertEquals("new2017", app.getString(com.obnolix.new2017.resources.R.string.app_name));
    }
}
