/*
 * Checks bookmarking from end to end. The menu item's title flips with the state, bookmarks show
 * in the list opened from index row 15 under whichever language is chosen, and removing one from
 * the reading screen drops it from that list. It also checks that an indicator set on a reading
 * screen makes the index's button reopen that entry.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutListActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;
import com.dalveza.bhujmandir.vachanamrut.fragment.VachnamrutDisplayFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BookmarkTest extends AppTest {

    private static String bookmarkItem(VachnamrutDisplayActivity display) {
        // The menu is rebuilt after invalidateOptionsMenu only when queued work runs, so the
        // looper is drained before the title is read.
        idle();
        return ((Toolbar) display.findViewById(R.id.toolBar)).getMenu().findItem(R.id.bookmark).getTitle().toString();
    }

    private static RecyclerView bookmarks() throws Exception {
        return openRow(startApp(), 15);
    }

    @Test
    public void bookmarkedEntriesAreListedUntilRemoved() throws Exception {
        chooseLanguage("lang_eng");
        VachnamrutDisplayActivity display = DisplayTest.read(4, 0);
        assertEquals("Bookmark", bookmarkItem(display));
        shadowOf(display).clickMenuItem(R.id.bookmark);
        assertEquals("Remove bookmark", bookmarkItem(display));
        display = DisplayTest.read(0, 1);
        shadowOf(display).clickMenuItem(R.id.bookmark);

        // The language is switched after bookmarking, so the list shows that bookmarks follow the
        // entry and not the language they were made in.
        chooseLanguage("lang_hindi");
        RecyclerView list = bookmarks();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("फूल", text(row(list, 0), R.id.title));
        assertEquals("नदी", text(row(list, 1), R.id.title));

        tapRow(list, 1);
        // The list's context is the activity that hosts it, and that activity started the reading
        // screen.
        display = next((android.app.Activity) list.getContext());
        assertEquals("परथारो 2 :नदी", text(VachnamrutDisplayFragment.view, R.id.play_title));
        assertEquals("Remove bookmark", bookmarkItem(display));
        shadowOf(display).clickMenuItem(R.id.bookmark);

        list = bookmarks();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("फूल", text(row(list, 0), R.id.title));
    }

    @Test
    public void indicatorOpensTheEntryItWasSetOn() throws Exception {
        chooseLanguage("lang_eng");
        VachanamrutActivity index = startApp();
        index.findViewById(R.id.fab).performClick();
        // With no indicator stored yet, the button only shows a toast.
        assertEquals("Indicator not set! please set it first", ShadowToast.getTextOfLatestToast());

        tapRow(index.findViewById(R.id.my_list), 1);
        VachanamrutListActivity list = next(index);
        tapRow(list.findViewById(R.id.list), 1);
        shadowOf((VachnamrutDisplayActivity) next(list)).clickMenuItem(R.id.set_indicator);

        index.findViewById(R.id.fab).performClick();
        // The button first opens the list screen, which then opens the entry, so two screens are
        // followed.
        next(next(index));
        assertEquals("Gadhada First 2 :Lamp", text(VachnamrutDisplayFragment.view, R.id.play_title));
    }
}
