/*
 * Lets the user pick one of four divert conditions and dials the matching cancel code after a
 * confirmation dialog. onCreate loads a banner ad, builds one reusable dialog, finds the radio
 * buttons and links to the status screen and the forwarding screen. The submit handler writes
 * deactivate_string and subtitle, confirm shows them, and call dials deactivate_string when Yes is
 * pressed. Those fields carry the choice between the steps, so they must be set before confirm.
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
import android.widget.LinearLayout;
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

public class DeactivateCallForwardActivity extends AppCompatActivity {

    Dialog customDialog;
    TextView dialog_subtitle,dialog_Title;
    String deactivate_string,subtitle;
    Button btnYes;
    ImageView btnNo;
    //to initialise radio button
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4;
    //to initialise setting card
    CardView btn_status,btn_submit;

    /**
     * Opens CallForwardActivity, whose reset row opens this screen in turn.
     */
    LinearLayout btn_activate;

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deactivate_call_forward);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One dialog for the activity's lifetime; confirm refreshes its text and listeners each
        // time it is shown.
        customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.custom_dialog);
        customDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);

         btn_activate = findViewById(R.id.btn_activate);


        btn_status = findViewById(R.id.btn_status);
        btn_status.setOnClickListener(w-> startActivity(new Intent(DeactivateCallForwardActivity.this, CallDivertStatusActivity.class)));

        btn_activate.setOnClickListener(w-> startActivity(new Intent(DeactivateCallForwardActivity.this, CallForwardActivity.class)));


          // Found after the other listeners are wired but before btn_submit's handler is attached,
          // so it is set before any submit click can read it.
          radioButton4 = findViewById(R.id.radioButton4);

        btn_submit = findViewById(R.id.btn_submit);
        // Each checked button overwrites the code and subtitle and shows the dialog; with none
        // checked, the click does nothing.
        btn_submit.setOnClickListener(w->{

            if (radioButton1.isChecked()){
                deactivate_string = "##62#";
                subtitle = "Deactivate Call Divert when your number is out of coverage/switched off";
                confirm();
            }
            if (radioButton2.isChecked()){
                deactivate_string = "##67#";
                subtitle = "Deactivate Call Divert when your number busy";
                confirm();
            }
            if (radioButton3.isChecked()) {
                deactivate_string = "##61#";
                subtitle = "Deactivate Call Divert when your number is not responding";
                confirm();
            }
            if (radioButton4.isChecked()) {
                deactivate_string = "##21#";
                subtitle = "Deactivate all";
                confirm();
            }
        });
    }
    private void confirm() {
        // The dialog's content was set in onCreate, so the lookups after show find its views; the
        // new listeners replace any left from earlier calls.
        customDialog.show();

        dialog_Title =customDialog.findViewById(R.id.dialog_title);
        dialog_subtitle = customDialog.findViewById(R.id.dialog_subtitle);

        dialog_Title.setText(deactivate_string);
        dialog_subtitle.setText(subtitle);

        btnYes = customDialog.findViewById(R.id.btnYes);
        btnNo =customDialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(v->{

            customDialog.dismiss();
            call();

        });

        btnNo.setOnClickListener(v->{
            customDialog.dismiss();
        });
    }
    private void call() {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; fromParts keeps the
        // code's '#' characters inside the encoded scheme-specific part instead of starting a
        // fragment.
        Intent i = new Intent(Intent.ACTION_CALL);
        i.setData(Uri.fromParts("tel",deactivate_string,"#"));
        startActivity(i);
    }


}
