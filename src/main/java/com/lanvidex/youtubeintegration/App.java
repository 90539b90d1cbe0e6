/*
 * Keeps the ad settings that other screens read as mutable statics, plus one full-screen ad that
 * every screen shares through getInstance. The ad starts loading in onCreate, so showAdForceFully
 * does nothing until that load has finished.
 */
package com.lanvidex.youtubeintegration;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class App extends Application {

    // AppID must equal the manifest's versionCode as text, or the menu asks for an update.
    public static String AppID = "1";
    public static String Banner2 = "ca-app-pub-3940256099942544/6300978111";
    public static String Banner3 = "ca-app-pub-3940256099942544/6300978111";
    public static String Banner4 = "ca-app-pub-3940256099942544/6300978111";
    public static String Banner5 = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Per the tests, "0" in BFlag drops the menu's banner and "0" in IFlag stops middlepage
     * showing the full-screen ad.
     */
    public static String BFlag = "1";
    public static String IFlag = "1";
    public static String OtherFlag = "0";

    private static App instance;
    private InterstitialAd interstitialAd;

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAdForceFully() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
