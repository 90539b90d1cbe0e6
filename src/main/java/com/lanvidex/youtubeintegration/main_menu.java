/*
 * Shows the main menu: three swipe buttons each open a different channel activity, and a fourth
 * closes the screen. On creation it reads the installed versionCode and compares its decimal
 * string with App.AppID. On a match it builds up to two banner ads. Otherwise it shows a dialog
 * that cannot be dismissed, whose only button opens the store listing and finishes. The back key
 * is intercepted to ask for confirmation, and starting a channel finishes this activity so it is
 * not kept on the back stack.
 */
package com.lanvidex.youtubeintegration;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.LinearLayout;

import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class main_menu extends AppCompatActivity {

    /**
     * Each listener on these swipe buttons acts only when its button reaches the active state.
     */
    SwipeButton first_channel,second_channel,third_channel,exit_app;
    /**
     * Banner views and their container layouts are assigned only inside LoadAds when its
     * conditions hold; otherwise they stay null.
     */
    public AdView adView;
    public LinearLayout adMobLayout;
    public AdView adView1;
    public LinearLayout adMobLayout1;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_menu);

        // Stays -1 if the package lookup fails, so the comparison below fails unless App.AppID is
        // "-1", and the update dialog is shown.
        int _versionCode=-1;
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            _versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Compares as strings: versionCode 7 becomes "7" and must equal App.AppID exactly.
        if (App.AppID.equals(String.valueOf(_versionCode))) {
            LoadAds();
        }
        else
        {
            // The listeners below are still attached, but the modal dialog covers the menu until
            // its button finishes the activity.
            CheckForUpdate("Please Update App and Get More Videos");
        }

        first_channel = findViewById(R.id.one_player);
        second_channel = findViewById(R.id.two_player);
        third_channel = findViewById(R.id.three_player);
        exit_app = findViewById(R.id.exit_game);

        // Only the change to active (a completed swipe) triggers navigation; the number passed to
        // start selects the target activity.
        first_channel.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active == true){
                    start(1);
                }
            }
        });

        second_channel.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active == true){
                    start(2);
                }
            }
        });

        third_channel.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active == true){
                    start(3);
                }
            }
        });

        exit_app.setOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onStateChange(boolean active) {
                if (active == true){
                    finish();
                }
            }
        });
    }

    /**
     * Non-cancelable, so back presses and outside taps do not dismiss it; the Update button opens
     * the store through RateApp and then finishes this activity.
     */
    protected void CheckForUpdate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                RateApp();
                                finish();
                            }
                        });
        AlertDialog alert11 = builder.create();
        alert11.setTitle("Update !!");
        alert11.show();
    }

    public void RateApp()
    {
        // Tries the market scheme first; if no app handles it, the ActivityNotFoundException
        // branch opens the web store page for the same package name.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store as a separate task and keeps it out of history.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |Intent.FLAG_ACTIVITY_NEW_DOCUMENT |Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * A value other than 1, 2 or 3 starts nothing but still finishes this activity.
     */
    public void start(int channel) {
        if(channel==1) {
            startActivity(new Intent(main_menu.this, ChannelActivity.class));
        }
        else if(channel==2) {
            startActivity(new Intent(main_menu.this, ChannelActivityOne.class));
        }
        else if(channel==3) {
            startActivity(new Intent(main_menu.this, ChannelActivityTwo.class));
        }
        finish();
    }

    /**
     * Yes finishes the activity; No only cancels the dialog, leaving the menu unchanged.
     */
    protected void exitByBackKey(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert11 = builder.create();
        alert11.setTitle("Quit?");
        alert11.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press so the default finish does not run, and the
        // dialog decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByBackKey("Are you sure you want to quit?");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void LoadAds()
    {
        String admobId1 = App.Banner4;

        // Banners load only when App.Banner4 is non-empty and App.BFlag is "1"; "".equals(null) is
        // false, so a null id gets past the first test and is rejected by the third.
        if (!"".equals(admobId1) && App.BFlag.equals("1") && admobId1 != null) {

            adMobLayout = findViewById(R.id.main_adTopBanner);
            adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(admobId1);

            /*
            Initiate a generic request to load it with an ad
             */
            Bundle extras = new Bundle();
            // Every request is capped at the G content rating and tagged for child-directed
            // treatment.
            extras.putString("max_ad_content_rating", "G");
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
            adMobLayout.addView(adView);
            adView.loadAd(adRequest);

            // The second banner is tried only after the first is set up, and its id is checked
            // only for null.
            String admobId2 = App.Banner5;
            if (admobId2 != null) {
                adMobLayout1 = findViewById(R.id.main_adTopBanner1);
                adView1 = new AdView(this);
                adView1.setAdSize(AdSize.SMART_BANNER);
                adView1.setAdUnitId(admobId2);
                Bundle extras1 = new Bundle();
                extras1.putString("max_ad_content_rating", "G");
                AdRequest adRequest1 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras1).tagForChildDirectedTreatment(true).build();
                adMobLayout1.addView(adView1);
                adView1.loadAd(adRequest1);
            }

        }

    }

    /**
     * Both lifecycle overrides only call super.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }
}
