/*
 * Checks that the battery screen turns a sticky ACTION_BATTERY_CHANGED broadcast into the expected
 * labels. Each case posts its own battery intent and then reaches the screen from home, so the
 * activity's registerReceiver call reads that intent during onCreate. One test checks every field
 * for a charging battery, and the other walks the remaining status, health and source codes
 * through the label helpers.
 */
package com.evbebex.mysettings;

import static com.evbebex.mysettings.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoActivityTest {

    /**
     * Level, scale, temperature, voltage and technology are fixed; only the three coded fields
     * vary per call.
     */
    private static Activity batteryScreen(int status, int health, int plugged) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4180)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // This must come before the screen opens, because the activity reads the battery state
        // only once, in onCreate.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // button3 on the home screen starts the battery screen.
        return Screens.open(Screens.home(), R.id.button3);
    }

    @Test
    public void showsTheStickyBatteryState() {
        Activity screen = batteryScreen(BatteryManager.BATTERY_STATUS_CHARGING,
                BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_AC);
        // Level 57 of scale 100 gives 57, and 312 tenths of a degree gives the 31.2 checked below.
        assertEquals("57 %", text(screen, R.id.text2));
        assertEquals("Charging", text(screen, R.id.text4));
        assertEquals("Good health", text(screen, R.id.text6));
        assertEquals("AC", text(screen, R.id.text8));
        assertEquals("31.2 °C", text(screen, R.id.text10));
        assertEquals("4180 mV", text(screen, R.id.text12));
        assertEquals("Li-ion", text(screen, R.id.text14));
    }

    @Test
    public void namesEveryOtherStatusHealthAndSource() {
        // Each row holds a status, health and plug code followed by the three labels expected for
        // them; the unknown codes and plug code 0 reach each helper's default.
        Object[][] cases = {
                {BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                        BatteryManager.BATTERY_PLUGGED_USB, "Discharging", "Overheat", "USB"},
                {BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_HEALTH_DEAD,
                        BatteryManager.BATTERY_PLUGGED_WIRELESS, "Not charging", "Dead", "Wireless"},
                {BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, 0,
                        "Full", "Over voltage", "On battery"},
                {BatteryManager.BATTERY_STATUS_UNKNOWN,
                        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, 0,
                        "Unknown status", "Failure", "On battery"},
                {BatteryManager.BATTERY_STATUS_UNKNOWN, BatteryManager.BATTERY_HEALTH_COLD, 0,
                        "Unknown status", "Cold", "On battery"},
                {BatteryManager.BATTERY_STATUS_UNKNOWN, BatteryManager.BATTERY_HEALTH_UNKNOWN, 0,
                        "Unknown status", "Unknown health", "On battery"},
        };
        // Every row sends a new battery intent and opens a new screen, so each assertion sees only
        // that row's values.
        for (Object[] c : cases) {
            Activity screen = batteryScreen((int) c[0], (int) c[1], (int) c[2]);
            assertEquals(c[3], text(screen, R.id.text4));
            assertEquals(c[4], text(screen, R.id.text6));
            assertEquals(c[5], text(screen, R.id.text8));
        }
    }
}
