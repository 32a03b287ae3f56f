/*
 * Shows a shorter set of build and identity fields for the running device, using the same
 * field-to-label approach as the full device screen. onCreate starts the ads SDK, loads a banner,
 * finds each label by the even-numbered id used in its layout and writes the platform value into
 * it.
 */
package com.evbebex.mysettings;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ModelActivity extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The ids match the full device screen (text10, text14, ...), so the gaps are fields this
        // screen leaves out; the layout must still define each id that is used here.
        TextView manufacturer = findViewById(R.id.text2);
        TextView brand_name = findViewById(R.id.text4);
        TextView model = findViewById(R.id.text6);
        TextView buildtype = findViewById(R.id.text10);
        TextView buildnumber = findViewById(R.id.text14);
        TextView sdk = findViewById(R.id.text16);
        TextView host = findViewById(R.id.text20);
        TextView release = findViewById(R.id.text24);
        TextView serial = findViewById(R.id.text30);
        TextView security_patch = findViewById(R.id.text32);
        TextView hardware = findViewById(R.id.text36);
        TextView product = findViewById(R.id.text38);
        TextView build_time = findViewById(R.id.text40);

        manufacturer.setText(android.os.Build.MANUFACTURER);
        brand_name.setText(android.os.Build.BRAND);
        model.setText(android.os.Build.MODEL);
        buildtype.setText(android.os.Build.TYPE);
        buildnumber.setText(String.valueOf(Build.VERSION.INCREMENTAL));
        sdk.setText(String.valueOf(android.os.Build.VERSION.SDK));
        host.setText(android.os.Build.HOST);
        release.setText(String.valueOf(android.os.Build.VERSION.RELEASE));
        serial.setText(android.os.Build.SERIAL);

        // Below API 23 (M) the security patch field does not exist, so a "...." placeholder is
        // shown there instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            security_patch.setText(android.os.Build.VERSION.SECURITY_PATCH);
        }
        else{
            security_patch.setText("....");
        }

        hardware.setText(android.os.Build.HARDWARE);
        product.setText(android.os.Build.PRODUCT);
        // The build time is shown as a raw millisecond count since the epoch, not as a date.
        build_time.setText(String.valueOf(android.os.Build.TIME));
    }
}
