/*
 * Offers three call-waiting actions, each a fixed code, and dials the chosen code after the user
 * confirms it in a dialog. Each card's click handler writes callWaiting_string and subtitle and
 * then calls callRequest, which shows the shared dialog with those values. The dialog's Yes button
 * calls call, which reads callWaiting_string at that moment. The fields are the only link between
 * these steps, so they must be set before callRequest.
 */
package com.evbebex.mysettings.CallSettings;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evbebex.mysettings.R;

public class CallWaitingActivity extends AppCompatActivity {
    Dialog customDialog;
    TextView dialog_subtitle,dialog_Title;
    /**
     * Shared by the click handlers, callRequest and call; the last card tapped decides what is
     * dialed.
     */
    String callWaiting_string,subtitle;
    Button btnYes;
    ImageView btnNo;
    private AdView adView;

    CardView act_callWaiting, deact_callWaiting,call_waitingStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_waiting);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        act_callWaiting = findViewById(R.id.act_callWaiting);
        deact_callWaiting = findViewById(R.id.deact_callWaiting);

        call_waitingStatus = findViewById(R.id.call_waitingStatus);

        //dialog
        customDialog = new Dialog(this);
        // Created once; the views and listeners inside it are looked up again each time
        // callRequest shows it.
        customDialog.setContentView(R.layout.custom_dialog);
        customDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The three handlers differ only in the code and subtitle they set before opening the
        // dialog.
        act_callWaiting.setOnClickListener(w->{
            callWaiting_string = "*43#";
            subtitle = "Enable call waiting";
            callRequest();
        });
        deact_callWaiting.setOnClickListener(w->{
            callWaiting_string = "#43#";
            subtitle = "Disable call waiting";
            callRequest();
        });
        call_waitingStatus.setOnClickListener(w->{
            callWaiting_string = "*#43#";
            subtitle = "Check call waiting status.";
            callRequest();
        });

    }
    private void callRequest() {

        // setOnClickListener below replaces the listeners from earlier calls, so one tap of Yes
        // dials only once.
        customDialog.show();

        dialog_Title =customDialog.findViewById(R.id.dialog_title);
        dialog_subtitle = customDialog.findViewById(R.id.dialog_subtitle);

        dialog_Title.setText(callWaiting_string);
        dialog_subtitle.setText(subtitle);

        btnYes = customDialog.findViewById(R.id.btnYes);
        btnNo =customDialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(v -> {
            customDialog.dismiss();
            call();
        });

        btnNo.setOnClickListener(v->{
            customDialog.dismiss();
        });
    }

    private void call() {
        // Needs the CALL_PHONE permission. The code goes in as the scheme-specific part, so its
        // '#' characters are encoded with the number and not taken as a fragment.
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.fromParts("tel",callWaiting_string,"#"));
        startActivity(i);
    }
}
