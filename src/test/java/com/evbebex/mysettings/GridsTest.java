/*
 * Checks the two tile grids reached from home: Settings through button6 and SIM through button8.
 * The tap helper clicks a tile by position the way the GridView would and returns the action of
 * the intent the tile started, so each test compares system-screen actions. The Settings grid is
 * also checked for its ten titles and icons, and for the toast shown when no activity can take a
 * tile's intent.
 */
package com.evbebex.mysettings;

import static com.evbebex.mysettings.Screens.home;
import static com.evbebex.mysettings.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridsTest {

    /**
     * Toast text expected when a tile's system screen cannot be started.
     */
    private static final String SORRY = "Sorry this feature will not work on your device.";

    /** Taps the tile and returns the action of the screen it started, or null. */
    private static String tap(Activity screen, int position) {
        GridView grid = screen.findViewById(R.id.grid_view);
        // performItemClick runs the grid's OnItemClickListener with this position, the same path a
        // touch on the tile takes.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Null when the tap started nothing, as when the SORRY toast is shown instead.
        return started == null ? null : started.getAction();
    }

    private static void nothingHandlesImplicitIntents() {
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; this must be set before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void settingsGridShowsTenTilesWithTheirIcons() {
        GridView grid = open(home(), R.id.button6).findViewById(R.id.grid_view);
        String[] titles = {"Wifi", "Bluetooth", "Flight mode", "Brightness", "Regulatory Info",
                "Sound", "Location", "Screen Cast", "Accessibility", "Power usage"};
        int[] icons = {R.drawable.ic_baseline_wifi_24, R.drawable.ic_baseline_settings_bluetooth_24,
                R.drawable.ic_baseline_flight_24, R.drawable.ic_baseline_brightness_7_24,
                R.drawable.ic_baseline_volume_up_24, R.drawable.ic_baseline_volume_up_24,
                R.drawable.ic_baseline_location_on_24, R.drawable.ic_baseline_cast_connected_24,
                R.drawable.ic_baseline_accessibility_24, R.drawable.ic_baseline_power_24};
        // The adapter must hold exactly the ten listed tiles.
        assertEquals(titles.length, grid.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.grid_text)).getText());
            assertEquals(icons[i], shadowOf(((ImageView) tile.findViewById(R.id.grid_image))
                    .getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void settingsTilesStartTheirSystemScreens() {
        Activity screen = open(home(), R.id.button6);
        // Positions count from 0: Wifi is 0 and Power usage is 9.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(screen, 0));
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, tap(screen, 9));
    }

    @Test
    public void settingsTileThatNothingHandlesShowsTheToast() {
        nothingHandlesImplicitIntents();
        // Position 1 is Bluetooth; null shows that nothing was started.
        assertNull(tap(open(home(), R.id.button6), 1));
        assertEquals(SORRY, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void simTilesStartTheirSystemScreensOnSdk35() {
        Activity screen = open(home(), R.id.button8);
        assertEquals(Settings.ACTION_SETTINGS, tap(screen, 9));
        assertEquals(Settings.ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS, tap(screen, 2));
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, tap(screen, 3));
    }
}
