/*
 * Shows one of eight drawables in a single image view, chosen by which extra key the starting
 * intent carries; the value stored under the key is never read.
 */
package com.evbebex.mysettings.CallSettings;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evbebex.mysettings.R;

public class ImageActivity extends AppCompatActivity {

    /**
     * Set in onCreate to the layout's image view.
     */
    public ImageView popupImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);

            popupImg = findViewById(R.id.popupImg);


                // Keys are tested from img1 to img8 and the first one present wins. If none is
                // present, the image view keeps whatever the layout gives it.
                if (getIntent().hasExtra("img1")) {
                    popupImg.setImageResource(R.drawable.img1);
                }else if (getIntent().hasExtra("img2")) {
                    popupImg.setImageResource(R.drawable.img2);
                }else if (getIntent().hasExtra("img3")) {
                    popupImg.setImageResource(R.drawable.img3);
                }else if (getIntent().hasExtra("img4")) {
                    popupImg.setImageResource(R.drawable.img4);
                }else if (getIntent().hasExtra("img5")) {
                    popupImg.setImageResource(R.drawable.img5);
                }else if (getIntent().hasExtra("img6")) {
                    popupImg.setImageResource(R.drawable.img6);
                }else if (getIntent().hasExtra("img7")) {
                    popupImg.setImageResource(R.drawable.img7);
                }else if (getIntent().hasExtra("img8")) {
                    popupImg.setImageResource(R.drawable.img8);
                }

    }


}
