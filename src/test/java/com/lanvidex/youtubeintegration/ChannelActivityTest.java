/*
 * Checks under Robolectric that each list screen shows its own titles from resources, and that a
 * tap starts middlepage with the id and title of the tapped row. The expected strings come from
 * the channel arrays, so editing those resources means editing these tests too.
 */
package com.lanvidex.youtubeintegration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * setup() takes the screen through onCreate, onStart and onResume, so the adapter is filled
     * before the list is read.
     */
    private static ListView list(Class<? extends ChannelActivity> screen) {
        return Robolectric.buildActivity(screen).setup().get().getListView();
    }

    @Test
    public void pickOpensVideoPageWithThatVideo() {
        ListView list = list(ChannelActivity.class);
        assertEquals("Me at the zoo", list.getItemAtPosition(0));
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(middlepage.class.getName(), intent.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", intent.getStringExtra("videoId"));
        assertEquals("Rick Astley - Never Gonna Give You Up", intent.getStringExtra("imgtitle"));
    }

    @Test
    public void eachScreenShowsItsOwnChannel() {
        assertEquals("Ed Sheeran - Shape of You", list(ChannelActivityOne.class).getItemAtPosition(1));
        assertEquals("Adele - Hello", list(ChannelActivityTwo.class).getItemAtPosition(1));
    }
}
