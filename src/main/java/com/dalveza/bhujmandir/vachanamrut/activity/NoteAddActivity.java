/*
 * Lets the reader write or change the note for one entry. onCreate fills the title from the entry
 * table of the chosen language and decides once, by whether note gets loaded, whether Save will
 * insert a new row or update an existing one. Save then writes the trimmed text through the shared
 * note helper and closes the screen.
 */
package com.dalveza.bhujmandir.vachanamrut.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.helper.Bookmark;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

/**
 * Writes a note on an entry. With "activity" = "add" Save stores a new note for the "v_id" extra;
 * with "edit" it changes the note whose id is the "id" extra.
 */
public class NoteAddActivity extends AppCompatActivity {

    TextView title;
    EditText noteText;
    Button save;
    int v_id;
    Bookmark note;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_add);
        title = findViewById(R.id.note_title);
        noteText = findViewById(R.id.note_text);
        save = findViewById(R.id.note_save);

        // Read first so the add case has an entry id; in the edit case it is replaced by the
        // stored note's own v_id, so "edit" does not need the "v_id" extra.
        v_id = getIntent().getIntExtra("v_id", 0);
        if ("edit".equals(getIntent().getStringExtra("activity"))) {
            note = VachanamrutActivity.noteDBHelper.getNote(getIntent().getIntExtra("id", 0));
            v_id = note.getV_id();
            noteText.setText(note.getNote());
        }
        title.setText(VachanamrutActivity.dba.getTitle(v_id, Utility.getTable(this)));

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so text made only of spaces counts as empty; it is refused with a toast
                // and the screen stays open.
                String text = noteText.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(NoteAddActivity.this, R.string.note_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // note stays null unless onCreate loaded one for "edit", so a plain add never
                // touches an existing row.
                if (note == null) {
                    VachanamrutActivity.noteDBHelper.addNote(v_id, text);
                } else {
                    VachanamrutActivity.noteDBHelper.updateNote(note.getId(), text);
                }
                finish();
            }
        });
    }
}
