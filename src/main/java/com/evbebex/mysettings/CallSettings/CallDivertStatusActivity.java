/*
 * Lets the user pick one of four call-divert conditions, shows the matching status-query code in a
 * confirmation dialog, and places a call with that code once the user confirms. onCreate loads a
 * banner ad, builds one reusable dialog and wires the submit card. The click handler writes
 * status_string and subtitle, checkStatus fills the dialog from those fields, and call reads
 * status_string when Yes is pressed. Both later steps read the fields instead of taking arguments,
 * so the fields must be set before checkStatus runs.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evbebex.mysettings.R;

public class CallDivertStatusActivity extends AppCompatActivity {


    /**
     * Built once in onCreate and reused for every request; checkStatus refreshes its text and
     * button listeners each time it is shown.
     */
    Dialog customDialog;
    TextView dialog_subtitle,dialog_Title;
    String status_string,subtitle;
    Button btnYes;
    ImageView btnNo;
    //to initialise radio button
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4;

    //to initialise setting card
    CardView btn_submit;

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_divert_status);


        // The completion listener is empty, and the ad request below is issued right away instead
        // of waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.custom_dialog);
        // The window is sized after setContentView, and its default background is replaced with a
        // transparent one so only the layout's own drawing is visible.
        customDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        radioButton4 = findViewById(R.id.radioButton4);

        btn_submit = findViewById(R.id.btn_submit);
        // Each checked button overwrites the shared code and subtitle and then opens the dialog;
        // with none checked, the click does nothing.
        btn_submit.setOnClickListener(w->{

            if (radioButton1.isChecked()){
                status_string = "*#62#";
                subtitle = "Check status of divert call when your number is out of coverage/switched off";
                checkStatus();
            }
            if (radioButton2.isChecked()){
                status_string = "*#67#";
                subtitle = "Check status of divert call when your number is busy";
                checkStatus();
            }
            if (radioButton3.isChecked()){
                status_string = "*#61#";
                subtitle = "Check status of divert call when your number is not responding";
                checkStatus();
            }
            if (radioButton4.isChecked()){
                status_string = "*#21#";
                subtitle = "Check status of all divert call";
                checkStatus();
            }

        });


    }


    private void checkStatus() {

        // The dialog's content view was set in onCreate, so the lookups after show find its views;
        // setOnClickListener replaces listeners from earlier calls, so repeated use does not stack
        // actions.
        customDialog.show();

        dialog_Title =customDialog.findViewById(R.id.dialog_title);
        dialog_subtitle = customDialog.findViewById(R.id.dialog_subtitle);

        dialog_Title.setText(status_string);
        dialog_subtitle.setText(subtitle);

        btnYes = customDialog.findViewById(R.id.btnYes);
        btnNo =customDialog.findViewById(R.id.btnNo);

        // Yes closes the dialog first and then dials, using whatever status_string holds at that
        // moment.
        btnYes.setOnClickListener(v->{

            customDialog.dismiss();
            call();

        });

        btnNo.setOnClickListener(v->{
            customDialog.dismiss();
        });


    }
    private void call() {
        // ACTION_CALL places the call without the dialer's confirmation and needs the CALL_PHONE
        // permission; without it startActivity throws a SecurityException.
        Intent i = new Intent(Intent.ACTION_CALL);
        // fromParts treats the code as the unencoded scheme-specific part, so its '#' characters
        // are encoded as part of the number instead of being read as a fragment marker; the third
        // argument adds a separate "#" fragment.
        i.setData(Uri.fromParts("tel",status_string,"#"));
        startActivity(i);
    }




}
