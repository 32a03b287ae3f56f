/*
 * Shows four facts about the screen: pixel resolution, an estimated diagonal in inches, the
 * current orientation and a density bucket name. onCreate loads a banner ad and then calls
 * getDisplayInfo, which reads the default display's metrics, derives the values and writes them
 * into four labels.
 */
package com.evbebex.mysettings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DisplayActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Filled by getDisplayInfo and kept afterwards; nothing else in the class reads it.
     */
    DisplayMetrics displayMetrics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        getDisplayInfo();

    }
    private void getDisplayInfo(){
        TextView resolution = findViewById(R.id.text2);
        TextView physical_size = findViewById(R.id.text4);
        TextView orientation = findViewById(R.id.text6);
        TextView density_dpi = findViewById(R.id.text8);

        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // Both sides are divided by xdpi. Example: 2400 x 1080 px at xdpi 400 gives 6.0 and 2.7
        // inches, squared to 36 and 7.29.
        double x = Math.pow(height/displayMetrics.xdpi,2);
        double y = Math.pow(width/displayMetrics.xdpi,2);
        // Diagonal in inches, rounded to one decimal place
        double diagonal = (Math.sqrt(x+y))*10.0;
        // Continuing the example: sqrt(43.29) is about 6.58, times 10 is 65.8, which rounds to 66,
        // and dividing by 10 gives 6.6.
        diagonal = Math.round(diagonal);
        diagonal = diagonal/10;
        float density = getResources().getDisplayMetrics().density;
        // Only these exact densities get a name; any other value, such as 2.625, leaves dpi null.
        String dpi = null;
        if(density == 0.75){
            dpi = "ldpi";
        }else if(density == 1.0){
            dpi = "mdpi";
        }else if(density == 1.5){
            dpi = "hdpi";
        }else if(density == 2.0){
            dpi = "xhdpi";
        }else if(density == 3.0){
            dpi = "xxhdpi";
        }else if(density == 4.0){
            dpi = "xxxhdpi";
        }


        String orient;
        int ori = getResources().getConfiguration().orientation;
        // Any value that is not portrait, including an undefined orientation, is reported as
        // landscape.
        if(ori== Configuration.ORIENTATION_PORTRAIT){
            orient = "Portrait mode";
        }else{
            orient = "Landscape mode";
        }
        // The resolution is written height first, for example "2400 x 1080".
        resolution.setText(height + " x " + width);
        physical_size.setText(String.valueOf(diagonal));
        orientation.setText(orient);
        density_dpi.setText(dpi);

    }
}
