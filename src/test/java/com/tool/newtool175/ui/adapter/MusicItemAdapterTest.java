/*
 * Mounts MusicItemAdapter over two tracks. It checks one row's title, picture and play icon, that
 * setPlaying marks just the given position, and that a row tap reaches the listener with its view,
 * position and track.
 */
package com.tool.newtool175.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.klfm.jzfwdx.R;
import com.tool.newtool175.entitys.AlbumJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicItemAdapterTest {
    private final Activity activity = Host.activity();
    /**
     * Each listener call is kept as its three arguments for the checks at the end.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    @Test
    public void rowsShowTracksMarkThePlayingOneAndReportTaps() throws Exception {
        AlbumJson first = new AlbumJson("a.mp3", "第一章（微信订阅号：涂图读书）", Host.picture(activity));
        AlbumJson second = new AlbumJson("b.mp3", "第二章", Host.picture(activity));
        MusicItemAdapter adapter = new MusicItemAdapter(activity, "a.mp3", Arrays.asList(first, second),
                (view, position, item) -> clicks.add(new Object[]{view, position, item}));
        RecyclerView list = Host.show(activity, adapter);

        View row = Host.row(list, 0);
        // The stored title ends in a full-width parenthesised part that the row is expected to
        // leave out.
        assertEquals("第一章", Host.text(row, R.id.txt_music_name));
        assertTrue(Host.showsPicture(row.findViewById(R.id.iv)));
        // The first track's URL is passed to the constructor, yet its row still shows ic_play.
        assertEquals(R.mipmap.ic_play, Host.iconOf(row.findViewById(R.id.img_play_icon)));

        adapter.setPlaying(1, true);
        // setPlaying(1, true) changes only row 1 to ic_pause while row 0 keeps ic_play, and
        // passing false puts ic_play back.
        assertEquals(R.mipmap.ic_play, Host.iconOf(Host.row(list, 0).findViewById(R.id.img_play_icon)));
        assertEquals(R.mipmap.ic_pause, Host.iconOf(Host.row(list, 1).findViewById(R.id.img_play_icon)));
        adapter.setPlaying(1, false);
        assertEquals(R.mipmap.ic_play, Host.iconOf(Host.row(list, 1).findViewById(R.id.img_play_icon)));

        View secondRow = Host.row(list, 1);
        secondRow.performClick();
        assertEquals(1, clicks.size());
        assertSame(secondRow, clicks.get(0)[0]);
        assertEquals(1, clicks.get(0)[1]);
        assertSame(second, clicks.get(0)[2]);
    }
}
