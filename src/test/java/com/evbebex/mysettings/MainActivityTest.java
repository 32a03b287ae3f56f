/*
 * Checks the home screen that the launcher intent opens. Its eight buttons must start the eight
 * info and settings screens, and back must ask for confirmation before the activity finishes.
 */
package com.evbebex.mysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.evbebex.mysettings.CallSettings.CallSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhoseButtonsStartEachScreen() {
        Activity home = Screens.home();
        assertTrue(home instanceof MainActivity);
        // button1 to button8 map in order to the screens listed below.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8};
        Class<?>[] screens = {DeviceInfoActivity.class, DisplayActivity.class,
                BatteryInfoActivity.class, ModelActivity.class, RamInfoActivity.class,
                SettingActivity.class, CallSettingsActivity.class, SimActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click's started intent is read before the next click, which matches the two
            // arrays by index.
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesFinishes() {
        Activity home = Screens.home();
        // Back shows an exit dialog instead of finishing at once.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit",
                ((TextView) dialog.findViewById(R.id.text)).getText().toString());

        // No closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Back again shows a new dialog, and its Yes finishes the activity.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(home.isFinishing());
    }
}
