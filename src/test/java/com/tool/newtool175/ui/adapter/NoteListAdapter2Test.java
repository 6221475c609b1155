/*
 * Mounts NoteListAdapter2, whose rows are swipe rows, and checks the copied data, the mood icons
 * and a full gesture sequence. A tap on a closed row reports an item click, and a leftward drag
 * opens the row. A tap at the same point then hits delete, and closeSwipeLayout shuts the row
 * again. touch sends events in row coordinates and idles the looper after each one, so clicks the
 * views post on ACTION_UP are delivered.
 */
package com.tool.newtool175.ui.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klfm.jzfwdx.R;
import com.tool.newtool175.entitys.NoteEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteListAdapter2Test {
    private final Activity activity = Host.activity();
    private final NoteEntity first = new NoteEntity("first", "one", 3,
            new GregorianCalendar(2023, 10, 14, 15, 0).getTimeInMillis(), null, 2);
    private final NoteEntity second = new NoteEntity("second", "two", 4, 1700000000000L, null, 1);
    private final List<Object[]> items = new ArrayList<>();
    private final List<Object[]> buttons = new ArrayList<>();
    private final NoteListAdapter2 adapter = new NoteListAdapter2(activity);
    private RecyclerView list;

    private void show() {
        List<NoteEntity> notes = new ArrayList<>(Arrays.asList(first, second));
        adapter.setData(notes);
        // Clearing the caller's list afterwards while two rows are still expected checks that
        // setData copies the list.
        notes.clear();
        adapter.setOnItemClickListener((view, position, item) -> items.add(new Object[]{view, position, item}));
        adapter.setButtonClickListener((view, position, item) -> buttons.add(new Object[]{view, position, item}));
        list = Host.show(activity, adapter);
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 20, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(getMainLooper()).idle();
    }

    private static void tap(View row, float x) {
        touch(row, MotionEvent.ACTION_DOWN, x);
        touch(row, MotionEvent.ACTION_UP, x);
    }

    @Test
    public void rowsShowCopiedNotesWithMoodIcons() {
        show();
        assertEquals(2, adapter.getItemCount());
        View row = Host.row(list, 0);
        assertEquals("first", Host.text(row, R.id.tv_title));
        assertEquals("one", Host.text(row, R.id.tv_content));
        assertEquals("3", Host.text(row, R.id.tv_day));
        assertEquals("2023-11-14 15:00", Host.text(row, R.id.tv_time));
        // Mood 2 gives ic_mood_2 and mood 1 gives ic_mood_1, as MoodIcons maps them.
        assertEquals(R.drawable.ic_mood_2, Host.iconOf(row.findViewById(R.id.iv_mood)));
        assertEquals(R.drawable.ic_mood_1, Host.iconOf(Host.row(list, 1).findViewById(R.id.iv_mood)));
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_01).getVisibility());
    }

    @Test
    public void swipeRevealsDeleteAndCloseHidesItAgain() {
        show();
        View row = Host.row(list, 1);
        View item = row.findViewById(R.id.item);
        // Ten pixels from the right edge: this point is over the surface while the row is closed
        // and over the delete view once it is open.
        float right = row.getWidth() - 10;

        tap(row, right);
        assertEquals(1, items.size());
        assertSame(item, items.get(0)[0]);
        assertEquals(1, items.get(0)[1]);
        assertSame(second, items.get(0)[2]);
        assertTrue(buttons.isEmpty());

        touch(row, MotionEvent.ACTION_DOWN, right);
        // The first 100 px move passes the touch slop, so the swipe row takes the gesture. The
        // next move, to -400, is clamped to the width behind, and a release past half keeps the
        // row open.
        touch(row, MotionEvent.ACTION_MOVE, right - 100);
        touch(row, MotionEvent.ACTION_MOVE, right - 400);
        touch(row, MotionEvent.ACTION_UP, right - 400);
        View delete = row.findViewById(R.id.iv_item_delete);
        // The open offset equals minus the delete view's width.
        assertEquals(-delete.getWidth(), item.getTranslationX(), 0.1f);

        tap(row, right);
        assertEquals(1, buttons.size());
        assertSame(delete, buttons.get(0)[0]);
        assertEquals(1, buttons.get(0)[1]);
        assertSame(second, buttons.get(0)[2]);

        // Position 5 has no row and must be ignored; position 1 is the open row.
        adapter.closeSwipeLayout(list, 5);
        adapter.closeSwipeLayout(list, 1);
        assertEquals(0f, item.getTranslationX(), 0f);
        // Once the row is closed, the same tap reaches the row again: items grows to 2 and buttons
        // stays at 1.
        tap(row, right);
        assertEquals(2, items.size());
        assertEquals(1, buttons.size());
    }
}
