// Stand-in for the ad service's full-screen ad: loads at once, with no network, and shows a Toast naming its unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Toasts instead of opening the SDK's full-screen ad.
     */
    public void show() {
        Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_LONG).show();
    }
}
