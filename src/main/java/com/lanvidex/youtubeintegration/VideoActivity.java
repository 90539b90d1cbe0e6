/*
 * Builds a WebView in code with JavaScript enabled and points it at the embed address for the
 * extra. With no extra, string concatenation puts the text "null" where the id goes.
 */
package com.lanvidex.youtubeintegration;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the video of the "videoId" extra in YouTube's embedded player.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoId"));
    }
}
