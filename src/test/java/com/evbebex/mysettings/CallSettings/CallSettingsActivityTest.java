/*
 * Checks the Call Settings menu: its three buttons must start their screens in order, and it must
 * ask for CALL_PHONE only while that permission is not granted.
 */
package com.evbebex.mysettings.CallSettings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.evbebex.mysettings.R;
import com.evbebex.mysettings.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallSettingsActivityTest {

    /**
     * Reached from home through button7.
     */
    static Activity callSettings() {
        return Screens.open(Screens.home(), R.id.button7);
    }

    @Test
    public void buttonsStartTheThreeCallScreens() {
        Activity screen = callSettings();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        Class<?>[] screens = {CallForwardActivity.class, CallWaitingActivity.class,
                UssdCodeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each click's started intent is read before the next click, which keeps the two
            // arrays matched by index.
            screen.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void asksForCallPhoneOnlyWhileNotGranted() {
        // A fresh app has not granted CALL_PHONE, so opening the menu requests exactly that one
        // permission.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(callSettings()).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant, a new menu screen requests nothing.
        assertNull(shadowOf(callSettings()).getLastRequestedPermission());
    }
}
