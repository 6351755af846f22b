/*
 * Robolectric tests of the app's index screen: the sixteen-row category list, the language picker
 * shown on the first start, and the exit question behind the back key and the home button. Each
 * test either sets the language preference first or leaves it unset, then starts the main activity
 * and reads its list and dialogs through Robolectric shadows.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class IndexTest extends AppTest {

    /**
     * Returns the two title fields of one index row as {title_guj, title_eng}. The first field
     * follows the chosen language, so it shows Devanagari script after Hindi is picked.
     */
    private static String[] titles(RecyclerView list, int position) {
        android.view.View row = row(list, position);
        return new String[]{((TextView) row.findViewById(R.id.title_guj)).getText().toString(),
                ((TextView) row.findViewById(R.id.title_eng)).getText().toString()};
    }

    @Test
    public void startsOnTheIndexOfSixteenRows() {
        chooseLanguage("lang_guj");
        VachanamrutActivity activity = startApp();
        RecyclerView list = activity.findViewById(R.id.my_list);

        // The index has exactly sixteen rows, so position 15 is the last row, the bookmarks row.
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("પરથારો", titles(list, 0)[0]);
        assertEquals("Partharo", titles(list, 0)[1]);
        assertEquals("BookMarks", titles(list, 15)[1]);
    }

    @Test
    public void firstStartAsksForTheLanguageOnce() {
        // No language is chosen before this start, so lang_pref is unset and the picker dialog
        // must be showing.
        VachanamrutActivity activity = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Picking a language takes effect before OK is pressed: the first index title already
        // switches to Hindi, and the choice is stored under lang_pref.
        dialog.findViewById(R.id.lang_hindi).performClick();
        RecyclerView list = activity.findViewById(R.id.my_list);
        assertEquals("परथारो", titles(list, 0)[0]);
        assertEquals("lang_hindi", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("lang_pref", null));

        dialog.findViewById(R.id.lang_ok).performClick();
        assertFalse(dialog.isShowing());

        // Clearing the dialog record means the null check below proves the second start showed no
        // picker, because lang_pref is now set.
        ShadowDialog.reset();
        startApp();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAndHomeAskBeforeExit() {
        chooseLanguage("lang_guj");
        VachanamrutActivity activity = startApp();

        activity.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the app open; after idle() the activity must still not be
        // finishing.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        // The home menu item raises the same question, and here the positive button confirms the
        // exit.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(android.R.id.home);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
