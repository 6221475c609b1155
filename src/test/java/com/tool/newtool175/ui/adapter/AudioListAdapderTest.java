/*
 * Mounts an AudioListAdapder over two audio files in a RecyclerView. It checks that rows show each
 * file's fields and that the tick shows only for selected items while edit mode is on. It also
 * checks how addSelected, selectAll and changeEditStatus change the selection, and that
 * VbalItemMediaAudioBinding maps every view id. JUnit builds a new instance for each test, so
 * every test gets its own activity, list and adapter.
 */
package com.tool.newtool175.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.klfm.jzfwdx.R;
import com.tool.newtool175.databinding.VbalItemMediaAudioBinding;
import com.viterbi.common.e.AudioFile;
import com.viterbi.common.f.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioListAdapderTest {
    private final Activity activity = Host.activity();
    private final AudioFile first = new AudioFile("first.mp3", 1700000000000L, "03:20");
    private final AudioFile second = new AudioFile("second.mp3", 1710000000000L, "01:05");
    private final AudioListAdapder adapter = new AudioListAdapder(activity,
            new ArrayList<>(Arrays.asList(first, second)), R.layout.vbal_item_media_audio);
    private final RecyclerView list = Host.show(activity, adapter);

    private String text(int position, int id) {
        return Host.text(Host.row(list, position), id);
    }

    private int tick(int position) {
        return Host.row(list, position).findViewById(R.id.iv_selected).getVisibility();
    }

    @Test
    public void rowsShowEntriesAndEditModeTicksSelectedOnes() {
        assertEquals("first.mp3", text(0, R.id.tv_media_name));
        // The expected text comes from TimeUtil.format on the same value, so the test fixes no
        // format or time zone.
        assertEquals(TimeUtil.format(1700000000000L), text(0, R.id.tv_media_time));
        assertEquals("03:20", text(0, R.id.tv_media_length));
        // Outside edit mode the tick is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, tick(0));

        adapter.openSelect();
        adapter.addSelected(second);
        assertTrue(adapter.isEdit());
        // In edit mode only the selected item, second at position 1, is ticked.
        assertEquals(View.INVISIBLE, tick(0));
        assertEquals(View.VISIBLE, tick(1));

        // After the removal the count drops, and the item from position 1 is rebound at position
        // 0.
        adapter.remove(first);
        assertEquals(1, adapter.getItemCount());
        assertEquals("second.mp3", text(0, R.id.tv_media_name));
    }

    @Test
    public void selectionTogglesAndIsResetByEditModeChanges() {
        // The list is read once and checked after later calls, so this relies on getCheckShop
        // returning the live selection list.
        List<AudioFile> selection = adapter.getCheckShop();
        adapter.addSelected(first);
        assertEquals(View.INVISIBLE, tick(0)); // selected, but not in edit mode
        // Adding an item that is already selected removes it again.
        adapter.addSelected(first);
        assertTrue(selection.isEmpty());

        adapter.addSelected(first);
        // With only first selected, selectAll selects every item in list order; called again with
        // all selected, it clears the selection.
        adapter.selectAll();
        assertEquals(Arrays.asList(first, second), selection);
        adapter.selectAll();
        assertTrue(selection.isEmpty());

        adapter.selectAll();
        // Turning edit mode on empties the selection.
        adapter.changeEditStatus(true);
        assertTrue(selection.isEmpty());
    }

    @Test
    public void bindingInflatesAndBindsTheMediaRow() {
        FrameLayout parent = new FrameLayout(activity);
        VbalItemMediaAudioBinding binding = VbalItemMediaAudioBinding.inflate(LayoutInflater.from(activity), parent, false);
        View root = binding.getRoot();
        assertTrue(root instanceof ConstraintLayout);
        // With attach set to false, the parent stays empty.
        assertEquals(0, parent.getChildCount());
        assertSame(root.findViewById(R.id.iv_media), binding.ivMedia);
        assertSame(root.findViewById(R.id.iv_more), binding.ivMore);
        assertSame(root.findViewById(R.id.iv_selected), binding.ivSelected);
        assertSame(root.findViewById(R.id.tv_media_length), binding.tvMediaLength);
        assertSame(root.findViewById(R.id.tv_media_name), binding.tvMediaName);
        assertSame(root.findViewById(R.id.tv_media_size), binding.tvMediaSize);
        assertSame(root.findViewById(R.id.tv_media_time), binding.tvMediaTime);
        assertSame(root.findViewById(R.id.tv_screen), binding.tvScreen);

        // bind wraps an existing tree, so it hands back the same root and the same views.
        VbalItemMediaAudioBinding bound = VbalItemMediaAudioBinding.bind(root);
        assertSame(root, bound.getRoot());
        assertSame(binding.tvScreen, bound.tvScreen);
    }
}
