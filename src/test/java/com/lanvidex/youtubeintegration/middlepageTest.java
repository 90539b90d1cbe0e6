/*
 * Checks middlepage and VideoActivity under Robolectric with a fixed video id. The page must show
 * the passed title, a thumbnail, two banners and the shared full-screen ad, and both the thumbnail
 * and the play image must start VideoActivity with the same id.
 */
package com.lanvidex.youtubeintegration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class middlepageTest {

    /**
     * Builds an explicit intent for either screen carrying only videoId; open adds the title that
     * middlepage shows.
     */
    private static Intent video(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("videoId", "jNQXAC9IVRw");
    }

    private static middlepage open() {
        return Robolectric.buildActivity(middlepage.class, video(middlepage.class).putExtra("imgtitle", "Me at the zoo")).setup().get();
    }

    @Test
    public void showsTitleThumbnailBannersAndFullScreenAd() {
        middlepage page = open();
        assertEquals("Me at the zoo", ((TextView) page.findViewById(R.id.txtmsg)).getText());
        assertNotNull(page.imageview.getDrawable());
        assertEquals("Ad " + App.Banner2, page.adView.getText());
        assertEquals("Ad " + App.Banner3, page.adView1.getText());
        // The InterstitialAd stub shows a Toast on show(), so one Toast means the page made the
        // shared full-screen ad show once.
        assertEquals(1, ShadowToast.shownToastCount());
        // With IFlag "0", a second page must not show the ad, so the count stays at 1.
        App.IFlag = "0";
        open();
        App.IFlag = "1";
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void thumbnailAndPlayOpenThePlayerOnThatVideo() {
        middlepage page = open();
        for (ImageView view : new ImageView[] {page.imageview, page.button}) {
            view.performClick();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("jNQXAC9IVRw", intent.getStringExtra("videoId"));
        }
    }

    @Test
    public void playerLoadsTheEmbedPage() {
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, video(VideoActivity.class)).setup().get();
        // The player sets its WebView as the whole content, so it is the first child of
        // android.R.id.content.
        WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.youtube.com/embed/jNQXAC9IVRw", shadowOf(web).getLastLoadedUrl());
    }
}
