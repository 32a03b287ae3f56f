/*
 * Shows a second grid of ten shortcuts below a banner ad, mostly SIM, network and system settings
 * screens, wired to GridAdapter the same way as the general settings grid. The click listener maps
 * each position to one settings intent. Several entries check the running Android API level, and
 * on older devices they show a toast instead of starting anything. Any exception from
 * startActivity is caught and shown as the same toast.
 */
package com.evbebex.mysettings;

import android.content.Intent;
import android.os.Build;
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

public class SimActivity extends AppCompatActivity {

    private AdView adView;
    GridView gridView;
    /**
     * Labels in grid order; their indices are the positions the click listener tests, so
     * reordering them needs the same change in the listener and in icon.
     */
    String[] title_text = new String[]{
            "SIM Lock", "Mobile Network", "All Sim Profile",
            "Wifi Network Result","Wifi IP", "Roaming" ,
            "VPN","Default Apps","Language", "All Settings"
    };
    /**
     * Nine ic_sim entries and then ic_settings, so the last entry, All Settings, is the only one
     * with a different drawable; the length must stay equal to title_text.
     */
    int[] icon = new int[]{R.drawable.ic_sim, R.drawable.ic_sim,
            R.drawable.ic_sim, R.drawable.ic_sim,
            R.drawable.ic_sim, R.drawable.ic_sim,
            R.drawable.ic_sim, R.drawable.ic_sim,
            R.drawable.ic_sim, R.drawable.ic_settings };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);
        // As in the other grid, the ad request follows initialize immediately rather than being
        // sent from its callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        gridView = findViewById(R.id.grid_view);
        // Same adapter as the general grid, given this activity's two parallel arrays.
        GridAdapter gridAdapter = new GridAdapter(this, title_text, icon);

        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {

            if (position == 0) {

                try {
                    // Position 0, SIM Lock, opens the general security settings screen.
                    startActivity(new Intent( Settings.ACTION_SECURITY_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 1) {

                try {
                    // Mobile Network goes to the network operator selection screen.
                    startActivity(new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 2) {

                try {
                    // ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS needs API 31 (S), so tapping this
                    // cell on an API 30 device only shows the toast and starts nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        startActivity(new Intent(Settings.ACTION_MANAGE_ALL_SIM_PROFILES_SETTINGS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 3) {

                try {
                    // ACTION_WIFI_ADD_NETWORKS is gated on API 30 (R), so an API 29 device gets
                    // the toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        startActivity(new Intent(Settings.ACTION_WIFI_ADD_NETWORKS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            } else if (position == 4) {

                try {
                    // Wifi IP opens the Wi-Fi IP settings action with no version check, and the
                    // catch handles the case where it is unavailable.
                    startActivity(new Intent(Settings.ACTION_WIFI_IP_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 5) {

                try {
                    // Roaming opens the data roaming settings, also with no version check.
                    startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 6) {

                try {
                    // VPN settings are gated on API 24 (N), and the same threshold guards Language
                    // and All Settings below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        startActivity(new Intent( Settings.ACTION_VPN_SETTINGS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 7) {

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Default Apps uses the open-by-default action and is gated on API 31,
                        // like the SIM profiles entry.
                        startActivity(new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 8) {

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Language opens the locale settings when the API level is 24 or higher.
                        startActivity(new Intent(Settings.ACTION_LOCALE_SETTINGS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }
            else if (position == 9) {

                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // All Settings opens the top-level system settings screen.
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }else {
                        Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(SimActivity.this, "Sorry this feature will not work on your device.", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }
}
