/*
 * Checks the device, model, display and RAM screens against device values the test sets itself.
 * Build fields are faked before each test, the display through Robolectric qualifiers, and memory
 * and storage through the ActivityManager and StatFs shadows. Every expected label below follows
 * from the numbers set here.
 */
package com.evbebex.mysettings;

import static com.evbebex.mysettings.Screens.home;
import static com.evbebex.mysettings.Screens.open;
import static com.evbebex.mysettings.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUpDevice() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("A1 Pro");
        ShadowBuild.setBrand("AcmeBrand");
        ShadowBuild.setVersionSecurityPatch("2026-11-05");
        ShadowBuild.setVersionIncremental("eng.4711");
        ReflectionHelpers.setStaticField(Build.class, "HOST", "build-host");
    }

    /**
     * Device Info and Model put these values in the same text ids.
     */
    private static void assertBuildValues(Activity screen) {
        assertEquals("Acme", text(screen, R.id.text2));
        assertEquals("AcmeBrand", text(screen, R.id.text4));
        assertEquals("A1 Pro", text(screen, R.id.text6));
        assertEquals("eng.4711", text(screen, R.id.text14));
        assertEquals("build-host", text(screen, R.id.text20));
        assertEquals("2026-11-05", text(screen, R.id.text32));
    }

    @Test
    public void deviceInfoShowsBuildValuesAndThePatchOnlyFromApi23() {
        assertBuildValues(open(home(), R.id.button1));

        Activity home = home();
        // home is created first, so only the Device Info screen is built under API 22, where the
        // patch field shows the placeholder.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertEquals("....", text(open(home, R.id.button1), R.id.text32));
        } finally {
            // The finally block restores SDK_INT even when the assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void modelShowsBuildValues() {
        assertBuildValues(open(home(), R.id.button4));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void displayShowsResolutionDiagonalOrientationAndDensity() {
        Activity screen = open(home(), R.id.button2);
        // At mdpi one dp is one pixel, so 360 by 640 dp gives 360 by 640 pixels, shown height
        // first.
        assertEquals("640 x 360", text(screen, R.id.text2));
        // sqrt(640² + 360²) ≈ 734 pixels, divided by 160 dots per inch, is about 4.59, shown to
        // one place as 4.6.
        assertEquals("4.6", text(screen, R.id.text4));
        assertEquals("Portrait mode", text(screen, R.id.text6));
        assertEquals("mdpi", text(screen, R.id.text8));
    }

    @Test
    @Config(qualifiers = "land-420dpi")
    public void displayInLandscapeAtAnUnbucketedDensity() {
        Activity screen = open(home(), R.id.button2);
        assertEquals("Landscape mode", text(screen, R.id.text6));
        // 420 dpi is not one of the density names the screen matches, so the label is empty.
        assertEquals("", text(screen, R.id.text8));
    }

    private static Activity ramScreen(long totalMem) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.totalMem = totalMem;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setMemoryInfo(memoryInfo);
        return open(home(), R.id.button5);
    }

    @Test
    public void ramShowsTotalMemoryAndFreeStorage() {
        // 262144 free blocks of 4096 bytes are 1024 MB.
        ShadowStatFs.registerStats(Environment.getDownloadCacheDirectory(), 1000000, 300000, 262144);
        // 3L << 30 bytes is 3 GiB, shown as 3 GB.
        Activity screen = ramScreen(3L << 30);
        assertEquals("RAM 3 GB", text(screen, R.id.text2));
        assertEquals("Free storage 1024 MB", text(screen, R.id.text4));

        // Exactly 1 GiB is shown in megabytes, not as 1 GB.
        assertEquals("RAM 1024 MB", text(ramScreen(1L << 30), R.id.text2));
    }
}
