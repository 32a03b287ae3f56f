/*
 * Acts as the app's home screen. On creation it runs a user-consent check, starts the ads SDK,
 * loads a banner and wires eight buttons, each of which opens one detail screen. Pressing Back
 * does not leave the screen directly but opens a centred yes/no dialog; only "yes" closes the app.
 */
package com.evbebex.mysettings;

import static android.content.ContentValues.TAG;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.evbebex.mysettings.CallSettings.CallSettingsActivity;

public class MainActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Holds the instance from the second lookup below; the first lookup's result is replaced
     * straight away.
     */
    private ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Here false means users are not under age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // The first update request has an empty success callback and only logs an error code and
        // message on failure.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                },
                (requestConsentError) -> {
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });
        // The second request is the one that acts: once consent info is updated, it asks the
        // platform to load and show the consent form only when one is needed.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    // Load and show the consent form.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            (loadAndShowError) -> {
                                // A null error means the form either finished or was not required;
                                // only real failures are logged.
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w(TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                            }
                    );
                },
                (requestConsentError) -> {
                    // Consent gathering failed.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Started without waiting for the consent callbacks above, which complete asynchronously.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Each button starts its screen on top of this one, so Back on that screen returns here.
        findViewById(R.id.button1).setOnClickListener((view)-> startActivity(new Intent(this, DeviceInfoActivity.class)));
        findViewById(R.id.button2).setOnClickListener((view)-> startActivity(new Intent(this, DisplayActivity.class)));
        findViewById(R.id.button3).setOnClickListener((view)-> startActivity(new Intent(this, BatteryInfoActivity.class)));
        findViewById(R.id.button4).setOnClickListener((view)-> startActivity(new Intent(this, ModelActivity.class)));
        findViewById(R.id.button5).setOnClickListener((view)-> startActivity(new Intent(this, RamInfoActivity.class)));
        findViewById(R.id.button6).setOnClickListener((view)-> startActivity(new Intent(this, SettingActivity.class)));
        findViewById(R.id.button7).setOnClickListener((view)-> startActivity(new Intent(this, CallSettingsActivity.class)));
        findViewById(R.id.button8).setOnClickListener((view)-> startActivity(new Intent(this, SimActivity.class)));

    }
    @Override
    public void onBackPressed() {

        exitDialog();
    }
    public void exitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_from_app_dialog);
        // The window attributes are copied first so that only width and height change, both set to
        // wrap the dialog's content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // The transparent background lets the dialog layout's own shape show instead of the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = dialog.findViewById(R.id.text);

        textView.setText("Do you want to exit");

        dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Finishes this activity and every activity below it in the task that shares its
                // affinity, which closes the app's stack.
                finishAffinity();
            }
        });

        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();

    }
}
