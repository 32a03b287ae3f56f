// Stand-in for the Google Mobile Ads SDK's banner: a plain empty view that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is loaded: the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
