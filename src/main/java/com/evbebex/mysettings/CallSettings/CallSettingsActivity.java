/*
 * Shows the call-settings menu. On creation it loads the banner and requests CALL_PHONE when that
 * permission is missing. It then wires three buttons to start the call forwarding, call waiting
 * and USSD code screens with explicit intents.
 */
package com.evbebex.mysettings.CallSettings;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evbebex.mysettings.R;

/**
 * Menu of the call-settings screens. The screens behind it dial with ACTION_CALL, so it asks for
 * CALL_PHONE when it opens if that is not granted yet.
 */
public class CallSettingsActivity extends AppCompatActivity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_settings);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The request is asynchronous and its answer is not awaited. The buttons below are wired
        // whether or not the user grants it, and a new request is made each time the screen is
        // created while the permission is still missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }

        findViewById(R.id.btn1).setOnClickListener(v -> startActivity(new Intent(this, CallForwardActivity.class)));
        findViewById(R.id.btn2).setOnClickListener(v -> startActivity(new Intent(this, CallWaitingActivity.class)));
        findViewById(R.id.btn3).setOnClickListener(v -> startActivity(new Intent(this, UssdCodeActivity.class)));
    }
}
