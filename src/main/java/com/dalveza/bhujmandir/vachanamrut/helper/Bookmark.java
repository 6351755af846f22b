/*
 * One row read back by NoteDBHelper.getNotes: id is the row's own key, used to update the row, and
 * v_id ties the note to an entry.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

/**
 * One note row of NoteDBHelper: its own id, the entry's v_id and the text.
 */
public class Bookmark {
    private int id;
    private int v_id;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getV_id() {
        return v_id;
    }

    public void setV_id(int v_id) {
        this.v_id = v_id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
