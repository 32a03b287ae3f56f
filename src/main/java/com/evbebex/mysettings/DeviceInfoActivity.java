/*
 * Fills a screen of labels with identity and build details that the platform reports for the
 * running device, plus the current display language. onCreate does all the work in one pass: it
 * starts the mobile ads SDK, requests a banner, looks up each value label by its even-numbered
 * view id, then copies the matching field into it. Nothing is refreshed after creation, so the
 * values reflect the moment the screen was built.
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

import java.util.Locale;

public class DeviceInfoActivity extends AppCompatActivity {

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);

        // The completion listener is empty and the banner request below does not wait for it, so
        // initialization and the first ad load run side by side.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each lookup uses only the even ids (text2, text4, ...); the layout must define every one
        // of them, or the setText call that uses it will fail on a null view.
        TextView manufacturer = findViewById(R.id.text2);
        TextView brand_name = findViewById(R.id.text4);
        TextView model = findViewById(R.id.text6);
        TextView id = findViewById(R.id.text8);
        TextView buildtype = findViewById(R.id.text10);
        TextView user = findViewById(R.id.text12);
        TextView buildnumber = findViewById(R.id.text14);
        TextView sdk = findViewById(R.id.text16);
        TextView board = findViewById(R.id.text18);
        TextView host = findViewById(R.id.text20);
        TextView fingerprint = findViewById(R.id.text22);
        TextView release = findViewById(R.id.text24);
        TextView device = findViewById(R.id.text26);
        TextView display = findViewById(R.id.text28);
        TextView serial = findViewById(R.id.text30);
        TextView security_patch = findViewById(R.id.text32);
        TextView boot_loader = findViewById(R.id.text34);
        TextView hardware = findViewById(R.id.text36);
        TextView product = findViewById(R.id.text38);
        TextView build_time = findViewById(R.id.text40);
        TextView language = findViewById(R.id.text42);

        manufacturer.setText(android.os.Build.MANUFACTURER);
        brand_name.setText(android.os.Build.BRAND);
        model.setText(android.os.Build.MODEL);
        id.setText(android.os.Build.ID);
        buildtype.setText(android.os.Build.TYPE);
        user.setText(android.os.Build.USER);
        // String.valueOf turns a null field into the text "null" rather than passing null on to
        // the label.
        buildnumber.setText(String.valueOf(Build.VERSION.INCREMENTAL));
        sdk.setText(String.valueOf(android.os.Build.VERSION.SDK));
        board.setText(android.os.Build.BOARD);
        host.setText(android.os.Build.HOST);
        fingerprint.setText(android.os.Build.FINGERPRINT);
        release.setText(String.valueOf(android.os.Build.VERSION.RELEASE));
        device.setText(android.os.Build.DEVICE);
        display.setText(android.os.Build.DISPLAY);
        serial.setText(android.os.Build.SERIAL);
        // SECURITY_PATCH exists only from API 23 (M); on older devices the label shows a fixed
        // "...." placeholder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            security_patch.setText(android.os.Build.VERSION.SECURITY_PATCH);
        }
        else{
            security_patch.setText("....");
        }
        boot_loader.setText(android.os.Build.BOOTLOADER);
        hardware.setText(android.os.Build.HARDWARE);
        product.setText(android.os.Build.PRODUCT);
        // TIME is a long count of milliseconds since the epoch and is shown as that raw number,
        // not as a formatted date.
        build_time.setText(String.valueOf(android.os.Build.TIME));
        // The language name is rendered in the default locale itself, for example "English" on an
        // English device.
        language.setText(Locale.getDefault().getDisplayLanguage());
    }
}
