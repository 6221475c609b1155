/*
 * Mounts NoteListAdapder on note lists and checks the row's text and the image slots against each
 * note's image count. It also checks that tapping the first image opens ImageShowActivity on that
 * file, plus edit-mode ticks, the delete callback and remove. note() gives every note day 12, mood
 * 0 and creation time CREATED, and show() records each delete-button call in deletes.
 */
package com.tool.newtool175.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.klfm.jzfwdx.R;
import com.tool.newtool175.entitys.NoteEntity;
import com.tool.newtool175.ui.album.ImageShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteListAdapderTest {
    /** 2023-11-14 15:00 on this machine's clock: an afternoon time. */
    private static final long CREATED = new GregorianCalendar(2023, 10, 14, 15, 0).getTimeInMillis();
    private final Activity activity = Host.activity();
    private final List<Object[]> deletes = new ArrayList<>();

    private NoteEntity note(String title, List<String> images) {
        // The content is derived from the title, so each row's body can be checked without extra
        // data.
        return new NoteEntity(title, "content of " + title, 12, CREATED, images, 0);
    }

    private RecyclerView show(NoteListAdapder adapter) {
        adapter.setButtonClickListener((view, position, item) -> deletes.add(new Object[]{view, position, item}));
        return Host.show(activity, adapter);
    }

    /** V for each image slot that shows, - for each hidden one. */
    private static String slots(View row) {
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.iv_01, R.id.iv_02, R.id.iv_03}) {
            // Anything not VISIBLE counts as hidden, so the test allows GONE or INVISIBLE; three
            // images give VVV.
            shown.append(row.findViewById(id).getVisibility() == View.VISIBLE ? 'V' : '-');
        }
        return shown.toString();
    }

    @Test
    public void rowShowsNoteAndFirstImageOpensThePreview() throws Exception {
        String path = Host.picture(activity);
        NoteEntity note = note("Monday", Collections.singletonList(path));
        View row = Host.row(show(new NoteListAdapder(activity, new ArrayList<>(List.of(note)), R.layout.item_note)), 0);

        assertEquals("Monday", Host.text(row, R.id.tv_title));
        assertEquals("content of Monday", Host.text(row, R.id.tv_content));
        assertEquals("12", Host.text(row, R.id.tv_day));
        // GregorianCalendar counts months from 0, so month 10 in CREATED is the eleventh month.
        // Both the date and time texts assume the adapter formats in the same default zone the
        // calendar used.
        assertEquals("2023-11-14", Host.text(row, R.id.tv_date));
        assertEquals("2023-11-14 15:00", Host.text(row, R.id.tv_time));
        assertEquals("V--", slots(row));
        // Waits for the image loader to fill the first slot from the PNG file.
        assertTrue(Host.showsPicture(row.findViewById(R.id.iv_01)));

        row.findViewById(R.id.iv_01).performClick();
        // Robolectric records the started intent instead of opening the screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), intent.getComponent().getClassName());
        // Starting the preview from that intent shows that the path extra reaches
        // ImageShowActivity and loads there.
        Activity preview = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        assertTrue(Host.showsPicture(preview.findViewById(R.id.iv_image)));
    }

    @Test
    public void exactlyAsManyImageSlotsShowAsTheNoteHasImages() throws Exception {
        String path = Host.picture(activity);
        // Null and empty image lists must both hide all three slots.
        List<NoteEntity> notes = Arrays.asList(note("none", null), note("empty", Collections.emptyList()),
                note("two", Arrays.asList(path, path)), note("three", Arrays.asList(path, path, path)));
        RecyclerView list = show(new NoteListAdapder(activity, notes, R.layout.item_note));
        assertEquals("---", slots(Host.row(list, 0)));
        assertEquals("---", slots(Host.row(list, 1)));
        assertEquals("VV-", slots(Host.row(list, 2)));
        View three = Host.row(list, 3);
        assertEquals("VVV", slots(three));
        assertTrue(Host.showsPicture(three.findViewById(R.id.iv_03)));
    }

    @Test
    public void editModeTicksSelectedNotesAndDeleteIsReported() {
        NoteEntity first = note("first", null);
        NoteEntity second = note("second", null);
        NoteListAdapder adapter = new NoteListAdapder(activity, new ArrayList<>(Arrays.asList(first, second)), R.layout.item_note);
        RecyclerView list = show(adapter);

        // A selection alone, outside edit mode, leaves the tick hidden.
        adapter.addSelected(second);
        assertEquals(View.INVISIBLE, Host.row(list, 1).findViewById(R.id.iv_selected).getVisibility());
        // Turning edit mode on clears the selection, selectAll then selects both, and
        // addSelected(first) toggles first off, leaving only second ticked.
        adapter.changeEditStatus(true);
        adapter.selectAll();
        adapter.addSelected(first);
        assertEquals(View.INVISIBLE, Host.row(list, 0).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.VISIBLE, Host.row(list, 1).findViewById(R.id.iv_selected).getVisibility());
        // With one of two selected, selectAll fills the selection again, so its size is 2.
        adapter.selectAll();
        assertEquals(2, adapter.getCheckShop().size());

        View delete = Host.row(list, 1).findViewById(R.id.iv_delete);
        delete.performClick();
        // The delete listener gets the delete view itself, its position 1 and the second note.
        assertSame(delete, deletes.get(0)[0]);
        assertEquals(1, deletes.get(0)[1]);
        assertSame(second, deletes.get(0)[2]);

        adapter.remove(first);
        // remove drops the note from getData and rebinds the list, so second moves to row 0.
        assertEquals(List.of(second), adapter.getData());
        assertEquals("second", Host.text(Host.row(list, 0), R.id.tv_title));
    }
}
