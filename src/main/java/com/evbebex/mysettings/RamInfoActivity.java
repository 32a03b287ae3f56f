/*
 * Reads the device's total RAM and the free space on the download cache partition once, in
 * onCreate, and writes them into two text views while a banner ad load starts. getMemoryInfo picks
 * the largest unit whose value is above one and formats it to at most two decimals. Free storage
 * is shown in whole megabytes.
 */
package com.evbebex.mysettings;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

/**
 * Shows total RAM and free storage, and starts a banner ad load.
 */
public class RamInfoActivity extends AppCompatActivity {

    private AdView adView;
    TextView text2;
    long megAvail;
    long bytesAvail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ram_info);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        text2 = findViewById(R.id.text2);

        text2.setText(getMemoryInfo());

        StatFs stat = new StatFs(Environment.getDownloadCacheDirectory().getPath());
        // Multiplying the block size by the number of available blocks gives the free bytes, using
        // the long getters of StatFs.
        bytesAvail = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        // Integer division truncates, so 1572864 free bytes (1.5 MB) is shown as "Free storage 1
        // MB".
        megAvail = bytesAvail / (1024 * 1024);
        ((TextView) findViewById(R.id.text4)).setText("Free storage " + megAvail + " MB");

    }
    /**
     * Asks ActivityManager to fill a MemoryInfo and formats its totalMem, which is the device's
     * total RAM, not the amount that is free.
     */
    private  String getMemoryInfo(){
        String memory;
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        // "#.##" keeps up to two fraction digits and drops trailing zeros, so 5905580032 bytes
        // gives gigaBytes 5.5 and the text "RAM 5.5 GB".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        double bytes = memoryInfo.totalMem;
        double kiloBytes = bytes/(1024);
        double megaBytes = bytes/(1024*1024);
        // 1024*1024*1024 is 2^30, which still fits in an int, and the division is done in double
        // because bytes is a double.
        double gigaBytes = bytes/(1024*1024*1024);

        // The test is strict, so exactly 1073741824 bytes gives gigaBytes = 1 and prints
        // "RAM 1024 MB", while 3221225472 bytes prints "RAM 3 GB".
        if(gigaBytes > 1){memory = "RAM " + decimalFormat.format(gigaBytes).concat(" GB");}
        else if (megaBytes > 1) {memory = "RAM "+decimalFormat.format(megaBytes).concat(" MB");}
        else if(kiloBytes > 1){memory = "RAM "+decimalFormat.format(kiloBytes).concat(" KB");}
        else {memory = "RAM "+decimalFormat.format(memoryInfo.totalMem).concat(" BYTES");}

        return memory;
    }

}
