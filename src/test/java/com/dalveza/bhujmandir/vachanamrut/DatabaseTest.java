/*
 * Checks the database layer against the shipped asset data. An earlier database file is faked by
 * copying the asset under the name the app looks for and then marking entries in it. The tests
 * show that the first start copies those bookmarks into every language table, that later starts
 * keep changes, and that an earlier file without tables is passed over. They also check what the
 * readers of the shipped data and of the earlier data return.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.helper.DataAdapter;
import com.dalveza.bhujmandir.vachanamrut.helper.Vachnamrut;
import com.dalveza.bhujmandir.vachanamrut.helper.oldDB;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class DatabaseTest extends AppTest {

    /** An earlier "vachanamrute" database: the shipped tables, with entries 5 and 20 bookmarked. */
    private static Context earlierDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("vachanamrute");
        // The databases folder may not exist yet in a fresh Robolectric app.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("vachanamrute1");
             OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Only var_main is marked, yet the first test expects the marks in all four tables.
        db.execSQL("UPDATE var_main SET isfav = 1 WHERE Id IN (5, 20)");
        db.close();
        return context;
    }

    private static Integer[] bookmarkedIds(String table) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Vachnamrut v : VachanamrutActivity.dba.get_BookMark(table)) {
            ids.add(v.getId());
        }
        return ids.toArray(new Integer[0]);
    }

    @Test
    public void firstStartCarriesBookmarksOverAndLaterStartsKeepTheDatabase() throws Exception {
        earlierDatabase();
        chooseLanguage("lang_guj");
        startApp();
        for (String table : new String[]{"var_guj", "var_eng", "var_main", "var_hindi"}) {
            assertArrayEquals(table, new Integer[]{5, 20}, bookmarkedIds(table));
        }

        VachanamrutActivity.dba.bookThis(7, 1);
        // A second start must keep the database rather than copy it again, so the mark on 7 made
        // after the first start is still there; the ids come back in ascending order.
        startApp();
        assertArrayEquals(new Integer[]{5, 7, 20}, bookmarkedIds("var_hindi"));
    }

    @Test
    public void earlierDatabaseWithoutTablesIsPassedOver() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getDatabasePath("vachanamrute").getParentFile().mkdirs();
        // Creates an empty file with no tables at the earlier database's path.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("vachanamrute"), null).close();
        startApp();
        VachanamrutActivity.dbHelper.insertIntoDB(5);
        assertEquals(5, VachanamrutActivity.dbHelper.getBookmarks(5));

        oldDB old = new oldDB(context);
        // Each reader of the earlier file returns null when its table is missing.
        assertNull(old.get_List(2, "var_eng"));
        assertNull(old.getAppend("var_main"));
        assertNull(old.getSlok());
    }

    @Test
    public void lookUpsRunOnTheShippedData() throws Exception {
        startApp();
        DataAdapter dba = VachanamrutActivity.dba;
        Cursor append = dba.getAppend("var_main");
        assertEquals(2, append.getCount());
        // Read without moving the cursor first, so getAppend returns a cursor already on its first
        // row.
        assertEquals(27, append.getInt(0));
        assertEquals("Door", append.getString(1));

        assertEquals(Arrays.asList("lotus", "morning prayer"), dba.getAllWords("word"));
        assertArrayEquals(new String[]{"lotus", "a flower that grows in water"},
                dba.getMeaning("word", "meaning", "lotus"));
        // getMeaning matches whole words only; "morning" is just the start of "morning prayer" and
        // gives null.
        assertNull(dba.getMeaning("word", "meaning", "morning"));
        assertEquals(Arrays.asList("lotus"), dba.getSingleWords("word"));
        assertEquals(Arrays.asList("morning prayer"), dba.getLongWords("word"));
        assertEquals(0, dba.get_BookMark("var_main").size());
    }

    @Test
    public void earlierDatabaseReads() throws Exception {
        oldDB old = new oldDB(earlierDatabase());
        Cursor marked = old.get_BookMark("var_main");
        assertEquals(2, marked.getCount());
        // The cursor comes back already on its first row, which holds 5, one of the two entries
        // marked in earlierDatabase.
        assertEquals(5, marked.getInt(0));

        Cursor list = old.get_List(2, "var_eng");
        assertEquals(2, list.getCount());
        assertEquals("keri", list.getString(list.getColumnIndex("Title")));
        Cursor append = old.getAppend("var_main");
        append.moveToLast();
        assertEquals("Stone", append.getString(1));
        assertEquals(3, old.getSlok().getCount());

        Vachnamrut entry = old.get_Details(20, "var_main");
        assertEquals("Star", entry.getSubName());
        assertEquals(1, entry.getNumber());
        // bookThis returns the number of rows changed, here 1, and the mark can then be read back
        // through var_guj.
        assertEquals(1, old.bookThis(21, 1));
        assertEquals(1, old.get_Details(21, "var_guj").getNumber());
    }
}
