/*
 * Reads the bundled content database, vachanamrute1, which createDB copies from the app assets
 * when it cannot be opened. Entries sit in four language tables (var_guj, var_main, var_eng,
 * var_hindi) that share Id values. The list readers turn rows into Vachnamrut objects and decode
 * the Description blob. Bookmarks live in each table's isfav column, and bookThis writes all four
 * at once. createDB must run before any query, and table and column names are joined straight into
 * the SQL, so callers must pass names that exist.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataAdapter extends SQLiteOpenHelper {

    /**
     * The asset copied by copyDB has this same name, so the two must change together.
     */
    private static String db_name = "vachanamrute1";
    private static int db_version = 1;
    private String db_path;
    private final Context con;
    /**
     * createDB (during migration) and bookThis set this to the latest handle from
     * getReadableDatabase.
     */
    private SQLiteDatabase db;


    public DataAdapter(Context con) {
        super(con, db_name, null, db_version);
        this.db_path = con.getDatabasePath(db_name).getAbsolutePath();
        this.con = con;
    }

    public void createDB() throws IOException {
        if (checkDB()) {
            Log.d("Database", "not copy databse");
        } else {
            if(!checkDB()) {
                // Opening and then closing through the helper creates the database file and its
                // directory first, so copyDB can overwrite the file with no handle open on it.
                this.getReadableDatabase();
                close();
                copyDB();
                Log.d("Database", "copy databse");
                oldDB oldDB = new oldDB(con);
                // carry bookmarks over from the previous database
                if (checkOldDB()) {

                    Cursor cursor = oldDB.get_BookMark("var_main");
                    // get_BookMark gives null when its query fails, e.g. on an earlier file
                    // without var_main; then there is nothing to carry over.
                    if (cursor == null) {
                        return;
                    }
                    db = this.getReadableDatabase();
                    // Column 0 is read as the entry Id and column 1 as the isfav value; for
                    // example, a row (57, 1) sets isfav to "1" where Id=57 in all four tables.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        ContentValues cv = new ContentValues();
                        cv.put("isfav", "" + cursor.getString(1));
                        db.update("var_guj", cv, "Id=" + cursor.getString(0), null);
                        db.update("var_main", cv, "Id=" + cursor.getString(0), null);
                        db.update("var_eng", cv, "Id=" + cursor.getString(0), null);
                        db.update("var_hindi", cv, "Id=" + cursor.getString(0), null);
                        cursor.moveToNext();
                    }
                    cursor.close();
                    oldDB.close();

                }
            }

        }

    }

    /**
     * Opening read-write doubles as an existence test: any SQLiteException, such as a missing
     * file, counts as absent, and the handle is closed at once so it does not hold the file.
     */
    private boolean checkDB() {
        SQLiteDatabase tempDB = null;
        try {
            tempDB = SQLiteDatabase.openDatabase(db_path, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
        }
        if (tempDB != null) {
            tempDB.close();
        }
        return tempDB != null;
    }

    private boolean checkOldDB() {
        SQLiteDatabase tempDB = null;
        try {
            tempDB = SQLiteDatabase.openDatabase(con.getDatabasePath("vachanamrute").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
        }
        if (tempDB != null) {
            tempDB.close();
        }
        return tempDB != null;
    }

    /**
     * FileOutputStream replaces any file at db_path, and the loop writes chunks of up to 1024
     * bytes until read returns -1.
     */
    private void copyDB() throws IOException {
        InputStream iS = con.getAssets().open(db_name);
        String outFileName = db_path;
        OutputStream oS = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = iS.read(buffer)) > 0) {
            oS.write(buffer, 0, length);
        }
        oS.flush();
        oS.close();
        iS.close();
    }

    /**
     * Both callbacks do nothing because the schema and data come whole from the asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {


    }

    /**
     * Returns the Description of the last row with that Id, read as text, or "" when no row
     * matches.
     */
    public String getDescription(int id, String table) {
        String Description = "";
        String sql = "SELECT  * FROM " + table + " where Id = " + id;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                {
                    Description = cursor.getString(cursor.getColumnIndex("Description"));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return Description;
    }

    /**
     * Joins b_title and Title with " :"; for example, b_title "A" and Title "B" give "A :B", and
     * the result is "" when no row matches.
     */
    public String getTitle(int id, String table) {
        String title = "";
        String sql = "SELECT  * FROM " + table + " where Id = " + id;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                {
                    title = cursor.getString(cursor.getColumnIndex("b_title"))+" :" + cursor.getString(cursor.getColumnIndex("Title"));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return title;
    }

    /**
     * Selects Id, Title and Description of rows with Category_Id=14 and returns the cursor already
     * moved to its first row, with the database closed before return. If the query throws, a Toast
     * shows the exception and null is returned.
     */
    public Cursor getAppend(String table) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        final String MY_QUERY = "SELECT Id,Title,Description FROM " + table +" WHERE Category_Id=14";
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(MY_QUERY, null);
            if (cursor != null) {
                cursor.moveToFirst();
                sqLiteDatabase.close();
                return cursor;
            }
        } catch (Exception e) {
            sqLiteDatabase.close();
            Toast.makeText(con, "Yes Compare" + e, Toast.LENGTH_LONG).show();
        }
        if (cursor != null) {
            cursor.close();
        }
        sqLiteDatabase.close();
        return cursor;
    }
    /**
     * Same pattern over the slok table; WHERE 1 is always true, so every row is returned.
     */
    public Cursor getSlok() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        final String MY_QUERY = "SELECT * FROM slok WHERE 1";
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(MY_QUERY, null);
            if (cursor != null) {
                cursor.moveToFirst();
                sqLiteDatabase.close();
                return cursor;
            }
        } catch (Exception e) {

            sqLiteDatabase.close();
            Toast.makeText(con, "Yes Compare" + e, Toast.LENGTH_LONG).show();
        }
        if (cursor != null) {
            cursor.close();
        }
        sqLiteDatabase.close();
        return cursor;
    }


    /**
     * Maps every row of table to a Vachnamrut. Id fills both name (as text) and id (trimmed, then
     * parsed), so a non-numeric Id or Category_Id throws NumberFormatException. The Description
     * blob is decoded with the platform default charset.
     */
    public ArrayList<Vachnamrut> getAllVachnamrut(String table) {
        SQLiteDatabase database = this.getReadableDatabase();

        ArrayList<Vachnamrut> subjectArrayList = new ArrayList<Vachnamrut>();
        String QUERY = "SELECT * FROM  " + table;
        Cursor cursor = database.rawQuery(QUERY, null);
        // An empty table yields an empty list, never null.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Vachnamrut vachnamrut = new Vachnamrut();
                    vachnamrut.setName(cursor.getString(cursor.getColumnIndex("Id")));
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndex("Description"));
                    String str = new String(bytes);
                    vachnamrut.setDescription(str);
                    vachnamrut.setSubName(cursor.getString(cursor.getColumnIndex("Title")));
                    vachnamrut.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")).trim()));
                    vachnamrut.setcId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Category_Id")).trim()));
                    vachnamrut.setB_title(cursor.getString(cursor.getColumnIndex("b_title")));
                    subjectArrayList.add(vachnamrut);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return subjectArrayList;
    }
    /**
     * Same mapping as getAllVachnamrut, but id filters on Category_Id here, so the result is every
     * entry of one category.
     */
    public ArrayList<Vachnamrut> get_Description(int id,String table) {
                SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<Vachnamrut> subjectArrayList = new ArrayList<Vachnamrut>();
        String QUERY = "SELECT *FROM  " + table +"  WHERE Category_Id="+id;
        Cursor cursor = database.rawQuery(QUERY, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Vachnamrut vachnamrut = new Vachnamrut();
                    vachnamrut.setName(cursor.getString(cursor.getColumnIndex("Id")));
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndex("Description"));
                    String str = new String(bytes);
                    vachnamrut.setDescription(str);
                   vachnamrut.setSubName(cursor.getString(cursor.getColumnIndex("Title")));
                    vachnamrut.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")).trim()));
                    vachnamrut.setB_title(cursor.getString(cursor.getColumnIndex("b_title")));
                    vachnamrut.setcId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Category_Id")).trim()));
                    subjectArrayList.add(vachnamrut);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return subjectArrayList;
    }
    /**
     * Returns the rows whose Id equals id, or an empty list; DBHelper.getAllNote reads element 0
     * of this list.
     */
    public ArrayList<Vachnamrut> get_Bookmarked(int id,String table) {
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<Vachnamrut> subjectArrayList = new ArrayList<Vachnamrut>();
        String QUERY = "SELECT * FROM  " + table + "  WHERE Id="+id;
        Cursor cursor = database.rawQuery(QUERY, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Vachnamrut vachnamrut = new Vachnamrut();
                    vachnamrut.setName(cursor.getString(cursor.getColumnIndex("Id")));
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndex("Description"));
                    String str = new String(bytes);
                    vachnamrut.setDescription(str);
                    vachnamrut.setSubName(cursor.getString(cursor.getColumnIndex("Title")));
                    vachnamrut.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")).trim()));
                    vachnamrut.setB_title(cursor.getString(cursor.getColumnIndex("b_title")));
                    vachnamrut.setcId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Category_Id")).trim()));
                    subjectArrayList.add(vachnamrut);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return subjectArrayList;
    }
    /**
     * Returns the word column of every highlight row, with repeats kept as stored.
     */
    public ArrayList<String> getAllWords(String title) {

        ArrayList<String> subjectArrayList = new ArrayList<String>();
        String QUERY = "SELECT  * FROM  highlight";
        Cursor cursor = getReadableDatabase().rawQuery(QUERY, null);
        if (cursor.moveToFirst()) {
            do {
                String str = cursor.getString(cursor.getColumnIndex("word"));
                subjectArrayList.add(str);
            } while (cursor.moveToNext());
        }
        return subjectArrayList;
    }

    /**
     * word and meaning are column names joined into the SQL, while data is bound as a parameter.
     * Returns {word value, meaning value} from the last matching row, or null when no row matches.
     */
    public String[] getMeaning(String word,String meaning,String data) {
        String QUERY = "SELECT  * FROM  highlight where "+word+" = ?";
        SQLiteDatabase database = getReadableDatabase();
        String[] ss = null;
        Cursor cursor = database.rawQuery(QUERY, new String[]{data});
        if (cursor.moveToFirst()) {
            do {
                ss= new String[] {cursor.getString(cursor.getColumnIndex(word)),cursor.getString(cursor.getColumnIndex(meaning))};
                System.out.println("**list ----  "+cursor.getString(cursor.getColumnIndex(word))+"     "+cursor.getString(cursor.getColumnIndex(meaning)));
            } while (cursor.moveToNext());
        }
        return  ss;
    }
    /**
     * NOT LIKE '% %' keeps values with no space, for example "abc" but not "ab cd". NULL values
     * match neither this nor the LIKE in getLongWords.
     */
    public ArrayList<String> getSingleWords(String title) {

        ArrayList<String> subjectArrayList = new ArrayList<String>();
        String QUERY = "SELECT  * FROM  highlight where "+title+" not like '% %'";
        Cursor cursor = getReadableDatabase().rawQuery(QUERY, null);
        if (cursor.moveToFirst()) {
            do {
                String str = cursor.getString(cursor.getColumnIndex(title));
                subjectArrayList.add(str);
                System.out.println("list ----  "+cursor.getString(cursor.getColumnIndex(title)));
            } while (cursor.moveToNext());
        }
        return subjectArrayList;
    }
    /**
     * Returns values of column title that contain at least one space, the complement of
     * getSingleWords over non-null values.
     */
    public ArrayList<String> getLongWords(String title) {

        ArrayList<String> subjectArrayList = new ArrayList<String>();
        String QUERY = "SELECT  * FROM  highlight where "+title+" like '% %'";
        Cursor cursor = getReadableDatabase().rawQuery(QUERY, null);
        if (cursor.moveToFirst()) {
            do {
                String str = cursor.getString(cursor.getColumnIndex(title));
                subjectArrayList.add(str);
            } while (cursor.moveToNext());
        }
        return subjectArrayList;
    }

    /**
     * Returns rows whose isfav equals 1; unlike the other list readers, it leaves b_title unset.
     */
    public ArrayList<Vachnamrut> get_BookMark(String table) {
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<Vachnamrut> subjectArrayList = new ArrayList<Vachnamrut>();
        String QUERY = "SELECT * FROM  " + table + "  WHERE isfav=1";
        Cursor cursor = database.rawQuery(QUERY, null);
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Vachnamrut vachnamrut = new Vachnamrut();
                    vachnamrut.setName(cursor.getString(cursor.getColumnIndex("Id")));
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndex("Description"));
                    String str = new String(bytes);
                    vachnamrut.setDescription(str);
                    vachnamrut.setSubName(cursor.getString(cursor.getColumnIndex("Title")));
                    vachnamrut.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Id")).trim()));
                    vachnamrut.setcId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Category_Id")).trim()));
                    subjectArrayList.add(vachnamrut);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return subjectArrayList;
    }
    /**
     * Writes flag as text to isfav where Id matches, in all four tables. Only the row count of the
     * var_eng update is returned; for example, the result is 1 when that Id exists there and 0
     * otherwise.
     */
    public int bookThis(int id,int flag)
    {
        db = this.getReadableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("isfav", ""+flag);
        db.update(Constants.VAR_GUJ, cv, "Id=" + id, null);
        db.update(Constants.VAR_MAIN, cv, "Id=" + id, null);
        db.update(Constants.VAR_HINDI, cv, "Id=" + id, null);
        return db.update(Constants.VAR_ENG, cv, "Id=" + id, null);
    }

}
