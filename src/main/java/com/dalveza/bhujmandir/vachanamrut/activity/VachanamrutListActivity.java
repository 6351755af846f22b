/*
 * Sets its toolbar as the action bar with an up arrow and adds the index list fragment into the
 * container, but only on a first create.
 */
package com.dalveza.bhujmandir.vachanamrut.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.fragment.IndexListFragment;

/**
 * Hosts IndexListFragment for the category in the "id" extra. The fragment handles the home item
 * itself.
 */
public class VachanamrutListActivity extends AppCompatActivity {

    public Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vachanamrut_list);

        toolBar = findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation the fragment manager restores the fragment it already holds, and adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.container, new IndexListFragment())
                    .commit();
        }
    }
}
