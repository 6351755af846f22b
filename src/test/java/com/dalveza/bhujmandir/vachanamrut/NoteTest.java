/*
 * Tests the notes attached to entries: adding them from the reading screen, listing them from the
 * index, editing one, and refusing a blank note. addTwoNotesAndList builds the shared setup. It
 * writes one note on each of two consecutive entries of the same category, then restarts the app
 * and opens the note list through the index's note button.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dalveza.bhujmandir.vachanamrut.activity.NoteAddActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.NoteListActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class NoteTest extends AppTest {

    /**
     * Types the note and presses save, then returns the same activity. The caller checks
     * isFinishing to see whether the save was accepted, since a refused save leaves the editor
     * open.
     */
    private static NoteAddActivity write(NoteAddActivity add, String note) {
        ((EditText) add.findViewById(R.id.note_text)).setText(note);
        add.findViewById(R.id.note_save).performClick();
        return add;
    }

    /**
     * Builds each row through the adapter with no recycled view. text1 holds the entry label and
     * text2 holds the note text.
     */
    private static String[] note(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return new String[]{text(row, android.R.id.text1), text(row, android.R.id.text2)};
    }

    private static ActivityController<NoteListActivity> addTwoNotesAndList() throws Exception {
        chooseLanguage("lang_eng");
        // DisplayTest.read(2, 0) opens the first entry under index row 2. The editor's title joins
        // that entry's id label and title with " :", for example "Sarangpur 1 :Tree".
        VachnamrutDisplayActivity display = DisplayTest.read(2, 0);
        display.findViewById(R.id.note_add).performClick();
        NoteAddActivity add = next(display);
        assertEquals("Sarangpur 1 :Tree", text(add.getWindow().getDecorView(), R.id.note_title));
        assertTrue(write(add, "First note").isFinishing());
        // Swiping to position 1 moves to the next entry, so the second note belongs to "Sarangpur
        // 2 :Moon".
        DisplayTest.swipeTo(1);
        display.findViewById(R.id.note_add).performClick();
        write(next(display), "Second note");

        return open(startAppAndTap(R.id.note_fab));
    }

    private static android.app.Activity startAppAndTap(int fab) {
        android.app.Activity index = startApp();
        index.findViewById(fab).performClick();
        return index;
    }

    @Test
    public void notesOfTwoEntriesAreListed() throws Exception {
        ListView list = addTwoNotesAndList().get().findViewById(R.id.note_list);
        // Both notes are listed, the Sarangpur 1 note at position 0 and the Sarangpur 2 note at
        // position 1.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Sarangpur 1 :Tree", note(list, 0)[0]);
        assertEquals("First note", note(list, 0)[1]);
        assertEquals("Sarangpur 2 :Moon", note(list, 1)[0]);
        assertEquals("Second note", note(list, 1)[1]);
    }

    @Test
    public void editedNoteShowsItsNewTextAndAnEmptyOneIsRefused() throws Exception {
        ActivityController<NoteListActivity> notes = addTwoNotesAndList();
        ListView list = notes.get().findViewById(R.id.note_list);
        // Clicking a row opens the editor already filled with that note's text.
        shadowOf(list).performItemClick(1);
        NoteAddActivity edit = next(notes.get());
        assertEquals("Second note", text(edit.getWindow().getDecorView(), R.id.note_text));

        // A note of a single space counts as empty: the editor stays open and a toast explains
        // why.
        assertFalse(write(edit, " ").isFinishing());
        assertEquals("The note is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(write(edit, "Changed note").isFinishing());

        // After the list is paused and resumed, the edited note replaces the old text in place.
        // The count stays at 2, and the other note is unchanged.
        notes.pause().resume();
        list = notes.get().findViewById(R.id.note_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Changed note", note(list, 1)[1]);
        assertEquals("First note", note(list, 0)[1]);
    }
}
