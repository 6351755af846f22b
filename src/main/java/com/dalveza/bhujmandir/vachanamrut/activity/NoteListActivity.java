/*
 * Shows every stored note as a two-line row, with the entry's title over the note text, and opens
 * a tapped note for editing. onResume rebuilds the list from the note helper each time, so it
 * picks up changes made on the edit screen. The click handler is set once in onCreate and indexes
 * into whatever list onResume loaded last.
 */
package com.dalveza.bhujmandir.vachanamrut.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.helper.Bookmark;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists every note under its entry's title; a tap opens it in NoteAddActivity to edit.
 */
public class NoteListActivity extends AppCompatActivity {

    ListView listView;
    ArrayList<Bookmark> notes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_list);
        listView = findViewById(R.id.note_list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(NoteListActivity.this, NoteAddActivity.class);
                i.putExtra("activity", "edit");
                // position matches notes because the rows are built from notes in the same order,
                // which is note id order.
                i.putExtra("id", notes.get(position).getId());
                startActivity(i);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every return, so an edited note shows its new text.
        notes = VachanamrutActivity.noteDBHelper.getAllNotes();
        ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        for (Bookmark note : notes) {
            HashMap<String, String> row = new HashMap<String, String>();
            // The title is looked up each time in the table of the language chosen now, so after a
            // language switch the notes are listed under the new language's titles.
            row.put("title", VachanamrutActivity.dba.getTitle(note.getV_id(), Utility.getTable(this)));
            row.put("note", note.getNote());
            rows.add(row);
        }
        // By the from and to arrays, text1 shows the title and text2 shows the note.
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "note"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
