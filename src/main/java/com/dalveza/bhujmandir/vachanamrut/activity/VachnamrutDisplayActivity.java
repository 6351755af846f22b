/*
 * Sets up the reading screen and puts its play button, speed bar and note button in static fields
 * for code outside the activity to reach. The entry on screen is worked out from the fragment's
 * static pager and the shared list behind it. The bookmark item's title and its action both ask
 * the bookmark helper about that entry. Menu state is refreshed through invalidateOptionsMenu,
 * here after a toggle and from the fragment whenever the page changes.
 */
package com.dalveza.bhujmandir.vachanamrut.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.adapter.MySimpleAdapter;
import com.dalveza.bhujmandir.vachanamrut.fragment.VachnamrutDisplayFragment;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

/**
 * The reading screen: hosts VachnamrutDisplayFragment under the play button and the speed bar
 * that VachnamrutDetailAdapter wires, and bookmarks or sets the indicator on the entry on screen.
 */
public class VachnamrutDisplayActivity extends AppCompatActivity {

    /**
     * Static so the pager's adapter can reach these views; each create replaces them with the new
     * screen's views.
     */
    public static Button tgbtnSpeedStatus;
    public static SeekBar seekBar;
    public static FloatingActionButton floatingActionButton;
    public Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vachnamrut_display);

        toolBar = findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tgbtnSpeedStatus = findViewById(R.id.play);
        seekBar = findViewById(R.id.speed);
        floatingActionButton = findViewById(R.id.note_add);

        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new VachnamrutDisplayFragment())
                    .commit();
        }
    }

    /**
     * The id of the entry on screen.
     */
    private int currentId() {
        // Works only once the fragment has set pager; the pager position indexes the shared list
        // directly.
        return MySimpleAdapter.vachnamrutArrayList.get(VachnamrutDisplayFragment.pager.getCurrentItem()).getId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.display_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // getBookmarks gives nonzero when a bookmark is stored; DatabaseTest gets 5 back after
        // inserting 5.
        boolean bookmarked = VachanamrutActivity.dbHelper.getBookmarks(currentId()) != 0;
        menu.findItem(R.id.bookmark).setTitle(bookmarked ? R.string.remove_bookmark : R.string.bookmark);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.bookmark) {
            int v_id = currentId();
            if (VachanamrutActivity.dbHelper.getBookmarks(v_id) != 0) {
                VachanamrutActivity.dbHelper.delete_bookmark(v_id);
                // The entry's flag in the entry tables is changed together with the bookmark row,
                // so lists read from either store agree.
                VachanamrutActivity.dba.bookThis(v_id, 0);
                Toast.makeText(this, R.string.bookmark_removed, Toast.LENGTH_SHORT).show();
            } else {
                VachanamrutActivity.dbHelper.insertIntoDB(v_id);
                VachanamrutActivity.dba.bookThis(v_id, 1);
                Toast.makeText(this, R.string.bookmark_added, Toast.LENGTH_SHORT).show();
            }
            // Makes onPrepareOptionsMenu run again, so the item's title flips between Bookmark and
            // Remove bookmark.
            invalidateOptionsMenu();
            return true;
        } else if (id == R.id.set_indicator) {
            // Stores the index row and the pager position as strings; BookmarkTest sets them on
            // row 1, entry 1 and expects the index's button to reopen that same entry.
            Utility.setmain("Main", "" + Constants.mainid, this);
            Utility.setsubid("Subid", "" + VachnamrutDisplayFragment.pager.getCurrentItem(), this);
            Toast.makeText(this, R.string.indicator_set, Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's steps hold this screen's scroll view, so scrolling is stopped when the
        // screen goes.
        Utility.stopAutoScrolling();
    }
}
