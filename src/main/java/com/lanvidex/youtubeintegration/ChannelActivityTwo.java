/*
 * Same list screen, fed from the channel_two_ids and channel_two_titles arrays.
 */
package com.lanvidex.youtubeintegration;

public class ChannelActivityTwo extends ChannelActivity {

    @Override
    protected int idsArray() {
        return R.array.channel_two_ids;
    }

    @Override
    protected int titlesArray() {
        return R.array.channel_two_titles;
    }
}
