/*
 * Builds a call-forwarding code from one of four divert conditions and a 10-character number typed
 * by the user, confirms it in a dialog and dials it. The submit handler checks the length, sets
 * forward_prefix and subtitle from the checked radio button and calls confirm. confirm joins
 * prefix, number and "#" into call_forwardString and shows it, and call dials that string when Yes
 * is pressed. Two more controls open the divert-status screen and the deactivation screen. confirm
 * reads forward_prefix and subtitle from the fields, so they must be set before it runs.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.evbebex.mysettings.R;

public class CallForwardActivity extends AppCompatActivity {

    Dialog customDialog;
    TextView dialog_subtitle,dialog_Title;
    /**
     * call_forwardString is composed in confirm; forward_prefix and subtitle are written by the
     * submit handler just before confirm is called.
     */
    String call_forwardString,forward_prefix,subtitle;
    Button btnYes;
    ImageView btnNo;
    //to initialise radio button
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4;
    //to initialise setting card
    CardView btn_submit,btn_status;
    LinearLayout btn_reset;

    EditText editText;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_forward);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One dialog is created here and reused; confirm reloads its title, subtitle and button
        // listeners on every show.
        customDialog = new Dialog(this);
        customDialog.setContentView(R.layout.custom_dialog);
        customDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        radioButton1 = findViewById(R.id.radioButton1);
        radioButton2 = findViewById(R.id.radioButton2);
        radioButton3 = findViewById(R.id.radioButton3);
        radioButton4 = findViewById(R.id.radioButton4);


         btn_status = findViewById(R.id.btn_status);
         btn_status.setOnClickListener(w-> startActivity(new Intent(CallForwardActivity.this, CallDivertStatusActivity.class)));

     //to access the edit text
        editText = findViewById(R.id.editText);
        // Puts focus on the number field when the screen opens.
        editText.requestFocus();

        btn_submit = findViewById(R.id.btn_submit);
        btn_reset = findViewById(R.id.btn_reset);
        btn_submit.setOnClickListener(w->{
            // Exactly 10 characters opens the dialog. Any other length, including empty, gives the
            // toast below.
            if(editText.getText().toString().length()== 10){
                // With a valid length, each checked button overwrites prefix and subtitle and
                // opens the dialog; with length 10 but no button checked, the click does nothing.
                if (radioButton1.isChecked()){
                    forward_prefix = "**62*";
                    subtitle = "Divert call when your number is out of coverage/switched off";
                    confirm();
                }
                if (radioButton2.isChecked()){
                    forward_prefix = "**67*";
                    subtitle = "Divert call when your number is busy";
                    confirm();
                }
                if (radioButton3.isChecked()) {
                    forward_prefix = "**61*";
                    subtitle = "Divert call when your number is not responding";
                    confirm();
                }
                if (radioButton4.isChecked()) {
                    forward_prefix = "**21*";
                    subtitle = "Divert all calls";
                    confirm();
                }
            }
            if (editText.getText().toString().length()!=10){
                Toast.makeText(this, "Please enter a valid number."
                        , Toast.LENGTH_SHORT).show();
            }

        });

        btn_reset.setOnClickListener(w->{

            // Opens the screen that cancels forwarding, whose own activate row leads back here.
            startActivity(new Intent(CallForwardActivity.this, DeactivateCallForwardActivity.class));

        });

    }
    private void confirm() {

        customDialog.show();

        dialog_Title =customDialog.findViewById(R.id.dialog_title);
        dialog_subtitle = customDialog.findViewById(R.id.dialog_subtitle);
        // The number is read when the dialog opens, so edits made while it is showing do not
        // change what gets dialed. Example: prefix "**62*" and input "0123456789" give
        // "**62*0123456789#".
        call_forwardString = forward_prefix+editText.getText().toString()+"#";
        dialog_Title.setText(call_forwardString);
        dialog_subtitle.setText(subtitle);

        btnYes = customDialog.findViewById(R.id.btnYes);
        btnNo =customDialog.findViewById(R.id.btnNo);

        // Yes dismisses the dialog and then dials call_forwardString; No only dismisses. Each
        // confirm call replaces both listeners, so they never stack.
        btnYes.setOnClickListener(v->{

            customDialog.dismiss();
            call();

        });

        btnNo.setOnClickListener(v->{
            customDialog.dismiss();
        });

    }
    private void call() {
        // ACTION_CALL places the call without the dialer's confirmation and requires the
        // CALL_PHONE permission; without it startActivity throws a SecurityException.
        Intent i = new Intent(Intent.ACTION_CALL);
        // fromParts encodes the whole string as the scheme-specific part, keeping its '#'
        // characters inside the number; the extra "#" goes in as a separate fragment.
        i.setData(Uri.fromParts("tel",call_forwardString,"#"));
        startActivity(i);
    }

}
