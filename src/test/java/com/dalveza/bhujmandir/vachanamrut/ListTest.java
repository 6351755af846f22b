/*
 * Tests the lists reached from the index: a category's entries in the chosen language, the slok
 * list, and the search screen with its highlighted matches. The query moves between screens
 * through shared static state, IndexListFragment.searchView and Constants.filter. That state
 * outlives a single activity, so a query typed on the search screen also narrows a category list
 * opened later. Pressing home clears it.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutListActivity;
import com.dalveza.bhujmandir.vachanamrut.fragment.IndexListFragment;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class ListTest extends AppTest {

    @Test
    public void categoryListsItsEntriesInTheChosenLanguage() throws Exception {
        chooseLanguage("lang_eng");
        // Index row 1 is a category with two entries. Each entry row shows its title and its id
        // label, such as "Gadhada First 1".
        RecyclerView list = openRow(startApp(), 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mango", text(row(list, 0), R.id.title));
        assertEquals("Gadhada First 1", text(row(list, 0), R.id.id));

        // The language is changed and the app started again, so the lists of index row 13 come out
        // in Hindi.
        chooseLanguage("lang_hindi");
        list = openRow(startApp(), 13);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("पत्थर", text(row(list, 1), R.id.title));
        assertEquals("परिशिष्ट 1", text(row(list, 0), R.id.id));
    }

    @Test
    public void slokRowListsTheSlok() throws Exception {
        chooseLanguage("lang_guj");
        // Row 14 opens the slok list of three rows, each split into the fields slok1, slok2 and
        // slok3.
        RecyclerView list = openRow(startApp(), 14);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals("प्रकरण २", text(row, R.id.slok1));
        assertEquals("नमूना श्लोक दो, पाठक के परीक्षण हेतु।", text(row, R.id.slok2));
        assertEquals("नमूना स्रोत २", text(row, R.id.slok3));

        // A query set on the shared search view does not filter the slok list, so the count stays
        // at 3.
        IndexListFragment.searchView.setQuery("x", false);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersByTitleOrTextAndKeepsTheFilter() throws Exception {
        chooseLanguage("lang_eng");
        VachanamrutActivity index = startApp();
        // The search menu item opens the list activity. With an empty query it lists all 28
        // entries and starts with the search view expanded.
        shadowOf(index).clickMenuItem(R.id.search);
        ActivityController<VachanamrutListActivity> search = open(index);
        RecyclerView list = search.get().findViewById(R.id.list);
        assertEquals(28, list.getAdapter().getItemCount());
        assertFalse(IndexListFragment.searchView.isIconified());

        // "ANGO" matches "Mango" regardless of case. The match is marked with a Khaki background
        // span from index 1 to 5, which covers "ango".
        IndexListFragment.searchView.setQuery("ANGO", false);
        list = search.get().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        Spanned title = (Spanned) ((TextView) row(list, 0).findViewById(R.id.title)).getText();
        assertEquals("Mango", title.toString());
        BackgroundColorSpan mark = title.getSpans(0, 5, BackgroundColorSpan.class)[0];
        assertEquals(1, title.getSpanStart(mark));
        assertEquals(5, title.getSpanEnd(mark));
        assertEquals(index.getResources().getColor(R.color.Khaki), mark.getBackgroundColor());

        IndexListFragment.searchView.setQuery("line 60", false);
        assertEquals("Mango", text(row(list = search.get().findViewById(R.id.list), 0), R.id.title));
        assertEquals(1, list.getAdapter().getItemCount());

        // A query with no match leaves the list empty.
        IndexListFragment.searchView.setQuery("nowhere", false);
        assertEquals(0, ((RecyclerView) search.get().findViewById(R.id.list)).getAdapter().getItemCount());

        // The filter must survive opening a matching entry, closing it and pausing and resuming
        // the search screen: only River is still listed.
        IndexListFragment.searchView.setQuery("river", false);
        tapRow(search.get().findViewById(R.id.list), 0);
        next(search.get()).finish();
        search.pause().resume();
        list = search.get().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("River", text(row(list, 0), R.id.title));

        // After the search screen closes, a category list opened from the index applies the new
        // query "lamp" within that category. The query stays stored in Constants.filter.
        search.get().finish();
        list = openRow(index, 1);
        IndexListFragment.searchView.setQuery("lamp", false);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Lamp", text(row(list, 0), R.id.title));
        assertEquals("lamp", Constants.filter);
    }

    @Test
    public void homeReturnsToTheIndexWithoutTheFilter() throws Exception {
        chooseLanguage("lang_eng");
        VachanamrutActivity index = startApp();
        shadowOf(index).clickMenuItem(R.id.search);
        VachanamrutListActivity search = next(index);
        IndexListFragment.searchView.setQuery("river", false);

        // Home on the search screen starts the index activity, finishes the search screen and
        // resets Constants.filter to the empty string.
        shadowOf(search).clickMenuItem(android.R.id.home);
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(VachanamrutActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(search.isFinishing());
        assertEquals("", Constants.filter);
    }
}
