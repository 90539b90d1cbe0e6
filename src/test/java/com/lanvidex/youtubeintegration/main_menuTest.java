/*
 * Drives main_menu under Robolectric, building a fresh screen per case and reading its public
 * fields, to check the banners, the update prompt, the swipe buttons and the back-key dialog.
 * Several cases change App's static settings, which outlive one test, so they restore them in
 * finally; a value left changed would alter screens built later.
 */
package com.lanvidex.youtubeintegration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class main_menuTest {

    /**
     * setup() takes the screen through onCreate, onStart and onResume, so whatever those build is
     * in place when the fields are read.
     */
    private static main_menu menu() {
        return Robolectric.buildActivity(main_menu.class).setup().get();
    }

    /** Clicks a button of the latest dialog and returns its message. */
    private static String click(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Idling the main looper runs whatever the click posted, so its effects are visible to the
        // caller's next assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void opensWithLabelledButtonsAndBanners() {
        main_menu menu = menu();
        for (Button button : new Button[] {menu.first_channel, menu.second_channel, menu.third_channel, menu.exit_app}) {
            assertNotEquals("", button.getText().toString());
        }
        // The AdView stub sets its text to "Ad " plus the unit id when loadAd runs, so this proves
        // the menu loaded Banner4.
        assertEquals("Ad " + App.Banner4, menu.adView.getText());
        assertEquals(1, menu.adMobLayout1.getChildCount());
    }

    @Test
    public void bannersFollowTheFlags() {
        String banner5 = App.Banner5;
        try {
            // With Banner5 null, the menu is expected to add only one banner: adMobLayout holds
            // one view and adView1 stays null.
            App.Banner5 = null;
            main_menu menu = menu();
            assertEquals(1, menu.adMobLayout.getChildCount());
            assertNull(menu.adView1);
            App.BFlag = "0";
            assertNull(menu().adView);
        } finally {
            App.Banner5 = banner5;
            App.BFlag = "1";
        }
    }

    @Test
    public void otherAppIdAsksForUpdate() {
        // Any other AppID must skip the banner, and the update dialog's positive button must open
        // the market page and finish the menu.
        App.AppID = "0";
        try {
            main_menu menu = menu();
            assertNull(menu.adView);
            assertEquals("Please Update App and Get More Videos", click(DialogInterface.BUTTON_POSITIVE));
            assertEquals("market://details?id=com.lanvidex.youtubeintegration",
                    shadowOf(menu).getNextStartedActivity().getDataString());
            assertTrue(menu.isFinishing());
        } finally {
            App.AppID = "1";
        }
    }

    @Test
    public void swipesOpenChannelsAndExit() {
        // null marks exit_app, which must only finish the menu with no start asserted.
        Class<?>[] screens = {ChannelActivity.class, ChannelActivityOne.class, ChannelActivityTwo.class, null};
        for (int i = 0; i < 4; i++) {
            main_menu menu = menu();
            Button button = new Button[] {menu.first_channel, menu.second_channel, menu.third_channel, menu.exit_app}[i];
            // Down at x=1 and up at width-1 moves more than half the width, which the SwipeButton
            // stub treats as a swipe to active; for a width of 200, dx is 198, more than 100.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 5, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, button.getWidth() - 1, 5, 0));
            assertTrue(menu.isFinishing());
            if (screens[i] != null) {
                assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void backAsksBeforeQuitting() {
        main_menu menu = menu();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Are you sure you want to quit?", click(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(menu.isFinishing());
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }
}
