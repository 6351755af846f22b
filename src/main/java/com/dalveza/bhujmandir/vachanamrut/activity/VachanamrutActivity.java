/*
 * Shows the top-level list of sections as a RecyclerView, one row per entry of three parallel
 * title arrays, with each row pairing the English title with a Gujarati or Hindi one. onCreate
 * sets up the shared database helpers, opens a language picker on first launch, builds the Contact
 * rows and binds them through MyAdapter. The picker saves the choice as "lang_pref" in the default
 * SharedPreferences, and MyAdapter reads it again on every bind. A tapped row, the indicator
 * button or the search menu item each opens VachanamrutListActivity, with a category id passed
 * both as the "id" extra and through the static fields of Constants.
 */
package com.dalveza.bhujmandir.vachanamrut.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.DBHelper;
import com.dalveza.bhujmandir.vachanamrut.helper.DataAdapter;
import com.dalveza.bhujmandir.vachanamrut.helper.NoteDBHelper;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

import java.util.ArrayList;

public class VachanamrutActivity extends AppCompatActivity {

    /**
     * These helpers are public static, so any class can reach them. Each run of onCreate replaces
     * all three with new instances built on the application context.
     */
    public static DataAdapter dba;
    public static NoteDBHelper noteDBHelper;
    public static DBHelper dbHelper;
    /**
     * Assigned in the static block at the end of the class, which runs at class initialisation and
     * so before onCreate reads its length. The three title arrays are parallel: index i names the
     * same section in each script. createContactList reads all three at every i below
     * title_eng.length, so they must keep the same length (16) and order. A row's index also
     * becomes the category id sent on tap.
     */
    private static String[] title_eng;
    private final String[] title_guj = new String[]{
            "પરથારો",
            "ગઢડા પ્રથમ પ્રકરણ",
            "સારંગપુર પ્રકરણ",
            "કારિયાણી પ્રકરણ",
            "લોયા પ્રકરણ",
            "પંચાળા પ્રકરણ",
            "ગઢડા મધ્ય પ્રકરણ",
            "વડતાલ પ્રકરણ",
            "અમદાવાદ પ્રકરણ",
            "અશ્લાલી પ્રકરણ",
            "જેતલપુર પ્રકરણ",
            "ગઢડા અંત્ય પ્રકરણ",
            "ભૂગોળ ખગોળ પ્રકરણ",
            "પરિશિષ્ટ",
            "સંસ્કૃત શ્લોક",
            "બુકમાર્ક"};
    private final String[] title_hindi = new String[]{
            "परथारो",
            "गढडा प्रथम प्रकरण",
            "सारंगपुर प्रकरण",
            "कारीयाणी प्रकरण",
            "लोया प्रकरण",
            "पंचाळा",
            "गढडा मध्य प्रकरण",
            "वडताल प्रकरण",
            "अहमदाबाद प्रकरण",
            "अश्लाली प्रकरण",
            "जेतलपुर प्रकरण",
            "गढडा अन्त्य प्रकरण",
            "भूगोल खगोल प्रकरण",
            "परिशिष्ट",
            "संस्कृत श्लोक",
            "बुकमार्क"};
    public Toolbar toolBar;
    public FloatingActionButton indicator;
    public FloatingActionButton noteListFabButton;
    public SharedPreferences preferences;
    /**
     * This list is built once in onCreate. It is handed to every adapter, including the ones
     * languageChangeMethod creates.
     */
    ArrayList<Contact> contacts;
    AlertDialog alertDialog;
    MyAdapter adapter;
    RecyclerView.LayoutManager layout_manager;
    private RecyclerView recyclerView;

    /**
     * Maps the picked radio button id to a "lang_pref" value, then redraws the list with a fresh
     * adapter. An id matching none of the four buttons writes nothing, but the list is still
     * rebuilt.
     */
    public static void languageChangeMethod(Activity activity, RecyclerView recyclerView, ArrayList<Contact> contacts, int rId) {
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();

            if (rId == R.id.lang_guj) {
                editor.putString("lang_pref", "lang_guj");
            } else if (rId == R.id.lang_lipi) {
                editor.putString("lang_pref", "lang_lipi");
            } else if (rId == R.id.lang_eng) {
                editor.putString("lang_pref", "lang_eng");
            } else if (rId == R.id.lang_hindi) {
                editor.putString("lang_pref", "lang_hindi");
            }

            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the binds started by the next line already see the new language.
            editor.apply();
            // Setting a new adapter makes every visible row bind again, and onBindViewHolder picks
            // its titles from the preference.
            recyclerView.setAdapter(new MyAdapter(activity, contacts));

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        toolBar = findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Constants.status = true;
        dbHelper = new DBHelper(getApplicationContext());
        dba = new DataAdapter(getApplicationContext());
        noteDBHelper = new NoteDBHelper(getApplicationContext());

        // All three setup calls share one try, so if an earlier call throws, the later ones are
        // skipped. The exception is then dropped without notice.
        try {
            dba.createDB();
            dbHelper.createDatabase();
            noteDBHelper.createDatabase();

        } catch (Exception ignored) {
        }

        // The language picker is shown only until it has been opened once
        SharedPreferences sp = this.getSharedPreferences("search",
                Activity.MODE_PRIVATE);
        if (!sp.getString("first", "").equals("true")) {
            LanguageChangeDialog();
        }


        // Builds one row per English title, so 16 rows.
        contacts = createContactList(VachanamrutActivity.title_eng.length);
        indicator = findViewById(R.id.fab);

        recyclerView = findViewById(R.id.my_list);
        layout_manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layout_manager);

        adapter = new MyAdapter(this, contacts);
        recyclerView.setAdapter(adapter);

        indicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null result means no indicator has been saved yet. The user then only gets a
                // toast and no screen opens.
                if (Utility.getmain("Main", getApplicationContext()) == null) {
                    Toast.makeText(getApplicationContext(), "Indicator not set! please set it first", Toast.LENGTH_LONG).show();
                } else {
                    Constants.subList = true;
                    Utility.setBoolean("isindicator", true,
                            getApplicationContext());
                    Intent i = new Intent(VachanamrutActivity.this, VachanamrutListActivity.class);
                    i.putExtra("id", Utility.getmain("Main", getApplicationContext()) + "");
                    Constants.categoryId = Utility.getmain("Main", getApplicationContext())
                            + "";
                    // The saved value must be an integer string. Integer.parseInt throws
                    // NumberFormatException otherwise, and nothing in this listener catches it.
                    Constants.mainid = Integer.parseInt(Utility
                            .getmain("Main", getApplicationContext()));
                    // With both flags, an existing VachanamrutListActivity at the top of the task
                    // is reused through onNewIntent instead of being stacked again. Activities
                    // above an existing instance are cleared.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }

            }
        });
        noteListFabButton = findViewById(R.id.note_fab);

        noteListFabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(VachanamrutActivity.this,
                        NoteListActivity.class);
                startActivity(i);

            }
        });

    }

    /**
     * Builds Contact i from index i of each title array. numContacts must not exceed the length of
     * any of the three arrays, or indexing throws ArrayIndexOutOfBoundsException.
     */
    private ArrayList<Contact> createContactList(int numContacts) {
        ArrayList<Contact> contacts = new ArrayList<>();

        for (int i = 0; i < numContacts; i++) {
            contacts.add(new Contact(title_guj[i], title_eng[i], title_hindi[i]));
        }

        return contacts;
    }

    /**
     * Builds and shows the language picker from the language_dialog layout. The choice takes
     * effect as soon as a radio button is checked, not when the dialog closes.
     */
    public void LanguageChangeDialog() {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);
        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(
                R.layout.language_dialog, null);
        alertDialogBuilder.setView(alertLayout);
        alertDialogBuilder.setTitle("Select Language");

        final RadioGroup lang_select = alertLayout
                .findViewById(R.id.language_selection);
        lang_select
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The id is read back from the group, which gives the same value as
                        // checkedId. Each branch also stores the id in Constants.radio, so the
                        // next opening of the dialog preselects the same button.
                        int rId = lang_select.getCheckedRadioButtonId();
                        if (rId == R.id.lang_guj) {
                            languageChangeMethod(VachanamrutActivity.this, recyclerView, contacts, rId);
                            Constants.radio = R.id.lang_guj;
                        } else if (rId == R.id.lang_lipi) {
                            languageChangeMethod(VachanamrutActivity.this, recyclerView, contacts, rId);
                            Constants.radio = R.id.lang_lipi;
                        } else if (rId == R.id.lang_eng) {
                            languageChangeMethod(VachanamrutActivity.this, recyclerView, contacts, rId);
                            Constants.radio = R.id.lang_eng;
                        } else if (rId == R.id.lang_hindi) {
                            languageChangeMethod(VachanamrutActivity.this, recyclerView, contacts, rId);
                            Constants.radio = R.id.lang_hindi;
                        }

                    }
                });
        // Preselects the last choice. When this changes the checked button, the listener above
        // fires and re-applies that language at once.
        lang_select.check(Constants.radio);

        Button lang_ok = alertLayout.findViewById(R.id.lang_ok);

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The "first" flag is saved with a synchronous commit as soon as the dialog is shown.
        // Later launches therefore skip the automatic picker even if this one is dismissed without
        // pressing OK.
        SharedPreferences sp = this.getSharedPreferences("search",
                Activity.MODE_PRIVATE);
        SharedPreferences.Editor edt = sp.edit();
        edt.putString("first", "true");
        edt.commit();

        lang_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK only closes the dialog, because the selection was already saved by the change
                // listener.
                alertDialog.dismiss();

            }
        });

    }

    @Override
    public void onBackPressed() {
        // setCancelable(false) means only the two buttons can close this dialog. "No" just closes
        // it and leaves the activity running.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        }).setNegativeButton("No", null).show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.indexmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.search:
                Intent i = new Intent(VachanamrutActivity.this, VachanamrutListActivity.class);
                // Search passes the fixed id 273 rather than a row position. It uses the same
                // reuse flags as a row tap.
                i.putExtra("id", 273 + "");
                Constants.categoryId = 273 + "";
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                break;
            // The toolbar's up arrow is routed to the same exit confirmation as the back key.
            case android.R.id.home:
                onBackPressed();
        }
        // Every item falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaches the adapter made in onCreate and rebinds all rows. This shows any language
        // change made while the activity was hidden, and also replaces any adapter installed by
        // languageChangeMethod.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds the titles of one section in the three scripts, taken from the same index of each
     * array.
     */
    private static class Contact {

        String title_guj;
        String title_eng;
        String title_hindi;

        public Contact(String title_guj, String title_eng, String title_hindi) {
            this.title_guj = title_guj;
            this.title_eng = title_eng;
            this.title_hindi = title_hindi;
        }
    }

    /**
     * Binds Contact rows to list_item views, choosing the displayed script from "lang_pref" at
     * bind time. A tap on a row's inner layout opens that row's section.
     */
    private static class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<Contact> contacts;
        Activity activity;

        public MyAdapter(Activity activity, ArrayList<Contact> contacts) {
            this.contacts = contacts;

            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View contactView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item, parent, false);
            return new TextHolder(contactView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            TextHolder txtVh = (TextHolder) holder;
            // The Noto.ttf asset is loaded again on every bind. Only the Gujarati branch below
            // uses it.
            Typeface font = Typeface.createFromAsset(activity.getAssets(), "Noto.ttf");

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            // An unset preference counts as "lang_guj", so Gujarati titles are shown before any
            // choice is made.
            if (prefs.getString("lang_pref", "lang_guj")
                    .equals("lang_hindi")) {
                // In Hindi mode the Hindi title goes into the txt_guj view, styled with the system
                // bold font instead of the asset font.
                txtVh.txt_guj.setText(contacts.get(position).title_hindi);
                txtVh.txt_eng.setText(contacts.get(position).title_eng);
                txtVh.txt_guj.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (prefs.getString("lang_pref", "lang_guj").equals("lang_guj") || prefs
                    .getString("lang_pref", "lang_guj").equals("lang_eng") || prefs
                    .getString("lang_pref", "lang_guj").equals("lang_lipi")) {

                // Gujarati, English and "lang_lipi" all show the Gujarati title. A stored value
                // outside these four matches neither branch, so a recycled row keeps the text it
                // had before.
                txtVh.txt_eng.setText(contacts.get(position).title_eng);
                txtVh.txt_guj.setText(contacts.get(position).title_guj);
                txtVh.txt_guj.setTypeface(font, Typeface.BOLD);
            }

            txtVh.innerLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity,
                            VachanamrutListActivity.class);
                    // The row position is the category id. For example, tapping "Vadtaal Prakaran"
                    // at index 7 sets mainid to 7 and sends "7" as the "id" extra.
                    Constants.mainid = position;

                    i.putExtra("id", position + "");
                    Constants.categoryId = position + "";
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(i);

                }
            });
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        /**
         * Looks up the two title views and the clickable inner layout once per inflated row, so
         * binds can reuse them.
         */
        public class TextHolder extends RecyclerView.ViewHolder {
            TextView txt_eng;
            TextView txt_guj;
            LinearLayout innerLayout;

            public TextHolder(View itemView) {
                super(itemView);
                txt_eng = itemView.findViewById(R.id.title_eng);
                txt_guj = itemView.findViewById(R.id.title_guj);
                innerLayout = itemView.findViewById(R.id.inner_layout);
            }
        }
    }

    static {
        // Runs when the class is initialised, before any instance exists. This is why onCreate can
        // use title_eng.length, even though the block sits at the end of the class.
        title_eng = new String[]{
                "Partharo",
                "Gadhada Pratham Prakaran",
                "Saarangpur Prakaran",
                "Kaariyaani Prakaran",
                "Loyaa Prakaran",
                "Panchaalaa Prakaran",
                "Gadhadaa Madhya Prakaran",
                "Vadtaal Prakaran",
                "Amdaavaad Prakaran",
                "Ashlaali Prakaran",
                "Jetalpur Prakaran",
                "Gadhada Antya Prakaran",
                "Bhugol Khagol Prakaran",
                "Appendix",
                "Sanskrit Slok",
                "BookMarks"};
    }
}
