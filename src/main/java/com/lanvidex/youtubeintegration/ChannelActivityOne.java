/*
 * Same list screen, fed from the channel_one_ids and channel_one_titles arrays.
 */
package com.lanvidex.youtubeintegration;

public class ChannelActivityOne extends ChannelActivity {

    @Override
    protected int idsArray() {
        return R.array.channel_one_ids;
    }

    @Override
    protected int titlesArray() {
        return R.array.channel_one_titles;
    }
}
