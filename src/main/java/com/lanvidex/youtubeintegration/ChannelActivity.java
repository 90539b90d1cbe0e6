/*
 * Reads the two resource arrays named by idsArray and titlesArray in onCreate. Subclasses override
 * only those two hooks to show another channel with the same list and tap handling.
 */
package com.lanvidex.youtubeintegration;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists one channel's videos by title; a pick opens middlepage with that video. The videos ship
 * as string arrays, ids and titles in the same order.
 */
public class ChannelActivity extends ListActivity {

    /**
     * Indexed by list position, so the ids array must be at least as long as the titles array, or
     * a tap past its end throws ArrayIndexOutOfBoundsException.
     */
    String[] videoIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoIds = getResources().getStringArray(idsArray());
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(titlesArray())));
    }

    protected int idsArray() {
        return R.array.channel_ids;
    }

    protected int titlesArray() {
        return R.array.channel_titles;
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, middlepage.class);
        intent.putExtra("videoId", videoIds[position]);
        // The title is taken from the list, not from the ids array, so it is the text the adapter
        // shows at that row.
        intent.putExtra("imgtitle", (String) l.getItemAtPosition(position));
        startActivity(intent);
    }
}
