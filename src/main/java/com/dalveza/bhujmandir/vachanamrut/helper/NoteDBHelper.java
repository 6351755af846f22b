/*
 * Wraps a separate SQLite file that holds only notes. Writers and readers open the database on
 * demand through the SQLiteOpenHelper getters. Every read goes through getNotes, which turns
 * cursor rows into Bookmark objects.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the reader's notes, one row per note with the v_id of its entry, in notes.db, whose table
 * it creates itself.
 */
public class NoteDBHelper extends SQLiteOpenHelper {
    private static String db_name = "notes.db";
    private static int db_version = 1;
    public static String TABLE_NAME = "notes";
    public static String ID = "id";
    public static String V_ID = "v_id";
    public static String NOTE = "note";

    public NoteDBHelper(Context context) {
        super(context, db_name, null, db_version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, ids grow with each insert and are never reused, so ordering by id
        // lists the notes in the order they were added.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + V_ID + " INTEGER, " + NOTE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Version 1 is the only schema so far.
    }

    public void createDatabase() {
        // Opening the database for writing is what makes SQLiteOpenHelper create the file and run
        // onCreate.
        getWritableDatabase();
    }

    public long addNote(int v_id, String note) {
        ContentValues cv = new ContentValues();
        cv.put(V_ID, v_id);
        cv.put(NOTE, note);
        // Returns the new row id, or -1 when SQLite could not insert the row.
        return getWritableDatabase().insert(TABLE_NAME, null, cv);
    }

    public int updateNote(int id, String note) {
        ContentValues cv = new ContentValues();
        cv.put(NOTE, note);
        // Only the text changes, so the note stays on its entry. Returns the number of rows
        // changed, which is 0 when no note has this id.
        return getWritableDatabase().update(TABLE_NAME, cv, ID + " = ?", new String[]{"" + id});
    }

    /**
     * The note with this id, or null when there is none.
     */
    public Bookmark getNote(int id) {
        ArrayList<Bookmark> notes = getNotes(ID + " = ?", new String[]{"" + id});
        return notes.isEmpty() ? null : notes.get(0);
    }

    public ArrayList<Bookmark> getAllNotes() {
        return getNotes(null, null);
    }

    private ArrayList<Bookmark> getNotes(String selection, String[] args) {
        ArrayList<Bookmark> notes = new ArrayList<Bookmark>();
        // A null selection reads every row; rows always come back ordered by id.
        Cursor cursor = getReadableDatabase().query(TABLE_NAME, null, selection, args, null, null, ID);
        while (cursor.moveToNext()) {
            Bookmark note = new Bookmark();
            note.setId(cursor.getInt(cursor.getColumnIndex(ID)));
            note.setV_id(cursor.getInt(cursor.getColumnIndex(V_ID)));
            note.setNote(cursor.getString(cursor.getColumnIndex(NOTE)));
            notes.add(note);
        }
        cursor.close();
        return notes;
    }
}
