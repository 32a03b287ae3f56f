/*
 * Shows a grid of ten shortcuts below a banner ad, and each shortcut opens a system settings
 * screen. The title_text and icon arrays are passed together to GridAdapter, and the click
 * listener treats the clicked position as an index into that same order. All three must therefore
 * stay aligned: adding, removing or reordering an entry means changing the label, the icon and the
 * matching branch in the listener together. A click starts the chosen settings intent, and if
 * starting it throws, a toast is shown instead.
 */
package com.evbebex.mysettings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SettingActivity extends AppCompatActivity {

    private AdView adView;
    GridView gridView;
    /**
     * Labels in grid order; their indices are the positions the click listener tests, so the two
     * must agree.
     */
    String[] title_text = new String[]{
            "Wifi", "Bluetooth", "Flight mode", "Brightness",
            "Regulatory Info", "Sound", "Location" ,"Screen Cast",
            "Accessibility","Power usage"
    };
    /**
     * Drawable ids are paired with title_text by index, so the array must have the same length,
     * ten, to give each label an icon.
     */
    int[] icon = new int[]{R.drawable.ic_baseline_wifi_24, R.drawable.ic_baseline_settings_bluetooth_24, R.drawable.ic_baseline_flight_24, R.drawable.ic_baseline_brightness_7_24,
            R.drawable.ic_baseline_volume_up_24,R.drawable.ic_baseline_volume_up_24, R.drawable.ic_baseline_location_on_24,R.drawable.ic_baseline_cast_connected_24,
            R.drawable.ic_baseline_accessibility_24,R.drawable.ic_baseline_power_24};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Ad SDK initialisation starts with an empty completion callback, and the ad request below
        // is sent straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // grid_view has to exist in activity_setting, otherwise findViewById returns null and
        // setAdapter throws.
        gridView = findViewById(R.id.grid_view);
        GridAdapter gridAdapter = new GridAdapter(this, title_text, icon);

        gridView.setAdapter(gridAdapter);

        // position is the zero-based cell index; positions 0 to 9 each map to one settings action,
        // and any other value passes every branch and does nothing.
        gridView.setOnItemClickListener((parent, view, position, id) -> {

            if (position == 0) {
                // Wifi
                try {
                    // startActivity throws, for example ActivityNotFoundException, when no
                    // installed activity handles the action, and the catch turns that into a toast
                    // instead of a crash; each branch below repeats this pattern.
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 1) {
                // Bluetooth
                try {
                    startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 2) {
                // Flight Mode
                try {
                    startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 3) {
                // Display
                try {
                    // The cell is labelled Brightness, but the target is the whole display
                    // settings screen.
                    startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 4) {
                // Regulatory Info
                try {
                    startActivity(new Intent(Settings.ACTION_SHOW_REGULATORY_INFO));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 5) {
                // sound
                try {
                    startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 6) {
                // Location
                try {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 7) {
                // Cast
                try {
                    startActivity(new Intent(Settings.ACTION_CAST_SETTINGS ));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 8) {
                // Accessibility
                try {
                    startActivity(new Intent( Settings.ACTION_ACCESSIBILITY_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 9) {
                // power Usage
                try {
                    // This action constant is defined on Intent rather than Settings, unlike the
                    // other nine branches.
                    startActivity(new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
                } catch (Exception e) {
                    Toast.makeText(SettingActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
