/*
 * Keeps bookmarks in a separate SQLite file, bookmark.db, which createDatabase copies from the app
 * assets when no file is found. Only entry ids are stored, in the v_id column of the bookmarked
 * table. insertIntoDB adds an id, delete_bookmark removes it and getBookmarks tests for it.
 * getAllNote builds the bookmark list by looking each id up through VachanamrutActivity.dba, and
 * on the way sets that id's isfav flag to 1 there. Because onCreate is empty, createDatabase must
 * run before the first query so that the table exists.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    private static String db_name = "bookmark.db";
    private static int db_version = 1;
    public static String TABLE_NAME = "bookmarked";
    public static String V_ID = "v_id";
    private String db_path;
    private final Context context;
    private SQLiteDatabase db;
    /**
     * getAllNote reassigns this for every row it reads, so it holds only the lookup for the last
     * bookmark processed.
     */
    ArrayList<Vachnamrut> vachnamrutArrayList = new ArrayList<>();
    public DBHelper(Context context) {
        super(context, db_name, null, db_version);
        // From API 28 db_path holds the full file path. Below 28 it holds only the directory,
        // because the file name is cut out of the path. copyDataBase, checkDataBase and db_delete
        // branch the same way when they pick the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.db_path = context.getDatabasePath(db_name).getAbsolutePath();
        } else {
            this.db_path = context.getDatabasePath(db_name).toString().replace(db_name, "");
        }
        this.context = context;
    }

    /**
     * Left empty because the schema comes from the copied asset file, not from SQL run here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Deleting the file drops every stored bookmark; checkDataBase then finds no file, so the
        // next createDatabase copies the asset again.
        if (i1 > i) {
            Log.v("Database Upgrade", "Database version higher than old.");
            db_delete();
        }
    }

    public void db_delete()
    {
        File file = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? db_path : db_path + db_name);
        if (file.exists()) {
            file.delete();
        }
    }

    public void createDatabase() throws IOException
    {
        if(checkDataBase()){
            Log.v("DB Exists","db exists");

        }

        boolean dbExist = checkDataBase();
        if(!dbExist)
        {
            // Opening and closing through the helper makes SQLite create the file in the databases
            // directory, so copyDataBase has a path to write to and no open handle sits on the
            // file it overwrites.
            this.getWritableDatabase();
            try {
                this.close();
                copyDataBase();
            } catch (IOException e) {
                // A copy failure reaches the caller as an unchecked Error, not as the declared
                // IOException.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Only tests that the file exists, so a present but damaged file still counts as existing and
     * is not copied over.
     */
    private boolean checkDataBase() {
        boolean exists = false;
        try
        {
            String myPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? db_path : db_path + db_name;
            File dbFile = new File(myPath);
            exists = dbFile.exists();
        }
        catch(SQLiteException e)
        {
            // database doesn't exist yet.
        }
        return exists;
    }

    private void copyDataBase() throws IOException {
        // Open your local db as the input stream
        InputStream myInput = context.getAssets().open(db_name);
        OutputStream myOutput;
        // Path to the empty db
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            myOutput = new FileOutputStream(db_path);
        } else {
            myOutput = new FileOutputStream(db_path + db_name);
        }
        // transfering byte stream
        byte[]buffer=new byte[1024];
        int length;
        while((length = myInput.read(buffer))>0)

        {
            myOutput.write(buffer, 0, length);
        }
        myInput.close();
        myOutput.flush();
        myOutput.close();
    }

    public void insertIntoDB(int v_id) {
        SQLiteDatabase db;
        db = this.getWritableDatabase();
        // The id is an int, so joining it into the SQL needs no quoting. Each call adds a row, and
        // delete_bookmark removes every row with that id.
        db.execSQL("INSERT INTO "+ TABLE_NAME +" (" + V_ID +") VALUES(" + v_id + ");");
    }

    /**
     * getReadableDatabase normally hands back the same writable handle, so the DELETE runs, and
     * every row with that v_id is removed at once.
     */
    public void delete_bookmark(int v_id) {
        getReadableDatabase().execSQL(" DELETE FROM " + TABLE_NAME + " WHERE " + V_ID
                + "=" + v_id);
    }

    /**
     * column names the content table, such as var_main, to read text from. For each stored id,
     * bookThis marks isfav=1 in all four tables. Then subname, description, category id and
     * b_title are copied from the first result of get_Bookmarked. An id with no row in that table
     * makes get(0) throw IndexOutOfBoundsException, and duplicate v_id rows give duplicate
     * entries.
     */
    public ArrayList<Vachnamrut> getAllNote(String column) {
        ArrayList<Vachnamrut> notes = new ArrayList<Vachnamrut>();
        String sql = "SELECT  * FROM " + TABLE_NAME;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            Bookmark note;
            do {
                note = new Bookmark();
                Vachnamrut vachnamrut = new Vachnamrut();
                vachnamrut.setId(cursor.getInt(cursor.getColumnIndex("v_id")));
                VachanamrutActivity.dba.bookThis(cursor.getInt(cursor.getColumnIndex("v_id")),1);
                vachnamrutArrayList = VachanamrutActivity.dba.get_Bookmarked(cursor.getInt(cursor.getColumnIndex("v_id")),column);
                vachnamrut.setSubName(vachnamrutArrayList.get(0).getSubName());
                vachnamrut.setDescription(vachnamrutArrayList.get(0).getDescription());
                vachnamrut.setcId(vachnamrutArrayList.get(0).getcId());
                vachnamrut.setB_title(vachnamrutArrayList.get(0).getB_title());
                notes.add(vachnamrut);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return notes;
    }

    /**
     * Returns the matching v_id, or 0 when no row matches; for example, getBookmarks(42) gives 42
     * if 42 is stored and 0 otherwise, so non-zero means stored for any id other than 0.
     */
    public int getBookmarks(int v_id) {
        String sql = "SELECT  * FROM " + TABLE_NAME+" where v_id = "+v_id;
        int id = 0;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        if (cursor.moveToFirst()) {
            do {
                id = cursor.getInt(cursor.getColumnIndex("v_id"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return id;
    }
}
