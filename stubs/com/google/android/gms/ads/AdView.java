package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view, which is not served here: a plain view, shown as
 * its layout's background, that keeps the request it is given and loads no ad.
 */
public class AdView extends View {

    private AdRequest adRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** For tests only: the request given to loadAd, or null. */
    public AdRequest getAdRequestForTest() {
        return adRequest;
    }
}
