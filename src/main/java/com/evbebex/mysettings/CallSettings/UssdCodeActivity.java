/*
 * Shows eight tappable images and eight copy icons for a list of phone codes. Each image opens
 * ImageActivity with its own extra key, "img1" to "img8", which that screen uses to choose the
 * drawable. Each copy icon stores its code in strCopy and calls copy, which puts that string on
 * the system clipboard as plain text and shows a short toast. strCopy is shared state, so it must
 * be assigned before copy runs.
 */
package com.evbebex.mysettings.CallSettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evbebex.mysettings.R;

public class UssdCodeActivity extends AppCompatActivity {
    /**
     * Set by each copy-icon handler just before copy reads it; it holds the last code copied.
     */
    String strCopy;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ussd_code);


        // The completion listener does nothing, and loadAd runs straight after without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        ImageView imageView1 = findViewById(R.id.imageView1);
        ImageView imageView2 = findViewById(R.id.imageView2);
        ImageView imageView3 = findViewById(R.id.imageView3);
        ImageView imageView4 = findViewById(R.id.imageView4);
        ImageView imageView5 = findViewById(R.id.imageView5);
        ImageView imageView6 = findViewById(R.id.imageView6);
        ImageView imageView7 = findViewById(R.id.imageView7);
        ImageView imageView8 = findViewById(R.id.imageView8);

        ImageView ivCopy1 = findViewById(R.id.ivCopy1);
        ImageView ivCopy2 = findViewById(R.id.ivCopy2);
        ImageView ivCopy3 = findViewById(R.id.ivCopy3);
        ImageView ivCopy4 = findViewById(R.id.ivCopy4);
        ImageView ivCopy5 = findViewById(R.id.ivCopy5);
        ImageView ivCopy6 = findViewById(R.id.ivCopy6);
        ImageView ivCopy7 = findViewById(R.id.ivCopy7);
        ImageView ivCopy8 = findViewById(R.id.ivCopy8);


        // Only the key matters, because ImageActivity checks hasExtra and never reads the value 1.
        // The keys must match the ones tested there, img1 to img8; the other image handlers differ
        // only in their key.
        imageView1.setOnClickListener(v -> {
            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img1", 1);
            startActivity(i);



        });

        imageView2.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img2", 1);
            startActivity(i);

        });

        imageView3.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img3", 1);
            startActivity(i);

        });

        imageView4.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img4", 1);
            startActivity(i);

        });

        imageView5.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img5", 1);
            startActivity(i);

        });

        imageView6.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img6", 1);
            startActivity(i);

        });

        imageView7.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img7", 1);
            startActivity(i);

        });

        imageView8.setOnClickListener(v -> {

            Intent i = new Intent(UssdCodeActivity.this, ImageActivity.class);
            i.putExtra("img8", 1);
            startActivity(i);

        });

        // The copy handlers differ only in the string stored. copy is called after the assignment
        // because it reads strCopy instead of taking a parameter.
        ivCopy1.setOnClickListener(w -> {
            strCopy = "*#06#";
            copy();

        });
        ivCopy2.setOnClickListener(w -> {
            strCopy = "*#1234#";
            copy();

        });
        ivCopy3.setOnClickListener(w -> {
            strCopy = "*#2222#";
            copy();

        });
        ivCopy4.setOnClickListener(w -> {
            strCopy = "*#07#";
            copy();

        });
        ivCopy5.setOnClickListener(w -> {
            strCopy = "*43#";
            copy();

        });
        ivCopy6.setOnClickListener(w -> {
            strCopy = "*#0*#";
            copy();

        });
        ivCopy7.setOnClickListener(w -> {
            strCopy = "*#*#4636#*#";
            copy();

        });
        ivCopy8.setOnClickListener(w -> {
            strCopy = "*#*#2255#*#*";
            copy();

        });


    }

    private void copy() {
        // Gets the clipboard service through the application context; the cast is needed because
        // getSystemService returns Object.
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        // "text" is the clip's label and strCopy is its content; setPrimaryClip replaces whatever
        // was on the clipboard before.
        ClipData clip = ClipData.newPlainText("text", strCopy);
        clipboard.setPrimaryClip(clip);
        // The toast confirms the copy but does not show which code was copied.
        Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
    }

}
