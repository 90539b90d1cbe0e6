/*
 * Shows one video's detail page. It reads a video id and title from the launching intent's extras,
 * displays the title and the video's thumbnail, and opens VideoActivity with the same id when the
 * thumbnail or the play button is tapped. When App.Banner2 is non-empty it also loads banners and
 * may force an ad through the App instance.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

public class middlepage extends Activity {

	ImageView button;
	ImageView imageview;
	public AdView adView;
	public LinearLayout adMobLayout;
	public AdView adView1;
	public LinearLayout adMobLayout1;

	@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.middlepage);

		// Any value except the empty string passes here, null included; LoadAds then applies its
		// own checks.
		if (!"".equals(App.Banner2))
		{
			LoadAds();

			// Whether an ad is forced depends on either of these flags being "1", independent of
			// App.BFlag, which governs the banners.
			if (App.IFlag.equals("1") || App.OtherFlag.equals("1")) {
				App.getInstance().showAdForceFully();
			}
		}

        TextView title = findViewById(R.id.txtmsg);
        Bundle extras = getIntent().getExtras();

        // Expects extras carrying "videoId" and "imgtitle"; showVideo is final so both click
        // listeners can capture it.
        final String showVideo = extras.getString("videoId");
        String title_show = extras.getString("imgtitle");
        title.setText(title_show);

        button = findViewById(R.id.PlayVideo);
		imageview = findViewById(R.id.video_image);

		// Built from the id: for id "abc" the path ends in "/vi/abc/0.jpg". Picasso shows the
		// launcher icon until the image arrives.
		String img_url = "http://img.youtube.com/vi/"+ showVideo + "/0.jpg";
		Picasso.with(this).load(img_url).placeholder(R.mipmap.ic_launcher).into(imageview);

		// Both listeners start VideoActivity with the same extra, so tapping the image or the
		// button does the same thing.
		imageview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View s) {
				Intent intent = new Intent(s.getContext(), VideoActivity.class);
				intent.putExtra("videoId", showVideo);
				s.getContext().startActivity(intent);
			}
		});

        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View s)
            {
                Intent intent = new Intent(s.getContext(), VideoActivity.class);
                intent.putExtra("videoId", showVideo);
                s.getContext().startActivity(intent);
            }
        });
    }

	public void LoadAds()
	{
		String admobId1 = App.Banner2;

		// Uses the same rules as the menu's banners, but with App.Banner2 and App.Banner3.
		if (!"".equals(admobId1) && App.BFlag.equals("1") && admobId1 != null) {

			adMobLayout = findViewById(R.id.main_adTopBanner);
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(admobId1);

            /*
            Initiate a generic request to load it with an ad
             */
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "G");
			AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
			adMobLayout.addView(adView);
			adView.loadAd(adRequest);

			String admobId2 = App.Banner3;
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

	@Override
	protected void onResume() {
		super.onResume();
	}


	@Override
	protected void onPause() {
		super.onPause();
	}
}
