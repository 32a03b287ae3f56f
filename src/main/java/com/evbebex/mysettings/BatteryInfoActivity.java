/*
 * Fills seven labels with the battery state when the screen is created. onCreate sets the layout
 * and requests the banner. It then takes one ACTION_BATTERY_CHANGED intent and turns each extra
 * into text: level as a share of scale, temperature from tenths of a degree, voltage with a mV
 * suffix and technology as given. Status, health and power source go through three switch helpers
 * that map BatteryManager constants to labels. The labels are not updated while the screen stays
 * open.
 */
package com.evbebex.mysettings;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Screen showing the battery state once, read from the sticky ACTION_BATTERY_CHANGED broadcast
 * that Android keeps, one value per TextView in activity_battery_info.
 */
public class BatteryInfoActivity extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks in it.
        setContentView(R.layout.activity_battery_info);

        // The completion listener is empty, so the banner request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        TextView level = findViewById(R.id.text2);
        TextView status = findViewById(R.id.text4);
        TextView health = findViewById(R.id.text6);
        TextView plugged = findViewById(R.id.text8);
        TextView temperature = findViewById(R.id.text10);
        TextView voltage = findViewById(R.id.text12);
        TextView technology = findViewById(R.id.text14);

        // A null receiver registers nothing and returns the last sticky broadcast.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // A missing scale defaults to 100, so the level is then read as a percentage already.
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer arithmetic multiplies before dividing and truncates: level 57 of scale 100 shows
        // 57 %, and level 57 of scale 200 shows 28 %.
        level.setText(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale + " %");
        // A missing status, health or plug extra reads as 0 and lands in that helper's default
        // label.
        status.setText(statusText(battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0)));
        health.setText(healthText(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)));
        plugged.setText(pluggedText(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
        // The extra is in tenths of a degree Celsius, so 312 shows as 31.2 °C.
        temperature.setText(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0 + " °C");
        // Voltage is shown unscaled, and a missing extra shows 0 mV.
        voltage.setText(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV");
        technology.setText(battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
    }

    /**
     * Any code other than the four listed, BATTERY_STATUS_UNKNOWN included, becomes Unknown
     * status.
     */
    private String statusText(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return "Not charging";
            case BatteryManager.BATTERY_STATUS_FULL: return "Full";
            default: return "Unknown status";
        }
    }

    /**
     * Only six health codes get a name; BATTERY_HEALTH_UNKNOWN and any other value fall to the
     * default.
     */
    private String healthText(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "Good health";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown health";
        }
    }

    /** A battery that no source charges is "On battery". */
    private String pluggedText(int plugged) {
        // The extra is compared as a single value, so anything other than exactly AC, USB or
        // Wireless, 0 included, gives the default.
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC: return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return "Wireless";
            default: return "On battery";
        }
    }
}
