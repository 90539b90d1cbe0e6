// Stand-in for the ad service's banner view: shows a plain "Ad" placeholder with its unit id once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Sets text at once; the SDK fetches asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad " + adUnitId);
    }
}
