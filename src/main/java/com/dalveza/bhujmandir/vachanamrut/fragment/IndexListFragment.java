/*
 * Shows one of several lists in a RecyclerView, picked by the host activity's "id" extra and the
 * "lang_pref" setting, and narrows it by search text. onCreateView stores the view, list and
 * activity in static fields, then calls init, which loads data through the shared database helpers
 * and sets an adapter. onResume reloads through init and reapplies any saved filter. The search
 * menu writes Constants.filter and the "search" preferences. The static SearchFilter and filter
 * methods rely on the static recyclerView and mContext, so they only work after onCreateView has
 * run.
 */
package com.dalveza.bhujmandir.vachanamrut.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;
import com.dalveza.bhujmandir.vachanamrut.adapter.MySimpleAdapter;
import com.dalveza.bhujmandir.vachanamrut.adapter.SlokAdapter;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.DBHelper;
import com.dalveza.bhujmandir.vachanamrut.helper.DataAdapter;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;
import com.dalveza.bhujmandir.vachanamrut.helper.Vachnamrut;

import java.util.ArrayList;
import java.util.HashMap;

public class IndexListFragment extends Fragment {

    private SharedPreferences preferences;
    /**
     * Static so that the static SearchFilter can swap the adapter; each new instance overwrites it
     * in onCreateView.
     */
    public static RecyclerView recyclerView;
    public static View view;
    /**
     * Category key read from the intent; "15", "14" and "273" choose special lists and any other
     * value is parsed as a number.
     */
    public static String id;
    public static FragmentTransaction ft;
    RadioGroup lang_select;
    public static MySimpleAdapter listAdapter;
    public static Activity mContext;
    public ArrayList<Vachnamrut> vachnamrutArrayList;
    public static SearchView searchView;
    /**
     * Both helpers are taken from VachanamrutActivity's static fields when this fragment is
     * constructed, so those fields must already be set by then.
     */
    public DBHelper dbHelper = VachanamrutActivity.dbHelper;
    public DataAdapter dba = VachanamrutActivity.dba;
    public static Fragment subFragment;
    /**
     * Rows built by getSlok for category "14", each map holding "pakran", "slok" and "source".
     */
    ArrayList<HashMap<String, String>> val_slok;
    /**
     * Static, so a position saved in onPause is read by the next onResume, even on a new instance,
     * and then reset to 0.
     */
    public static int currentVisiblePosition = 0;
    RecyclerView.LayoutManager layout_manager;
    public AlertDialog alertDialog;
    public Menu menu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.listviewdisplay_main, container, false);
        mContext = getActivity();
        recyclerView = rootView.findViewById(R.id.list);
        layout_manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layout_manager);
        setHasOptionsMenu(true);
        view = rootView;
        // getExtras is read on every view creation, so the host intent must carry an "id" string.
        id = getActivity().getIntent().getExtras().getString("id");
        init(view);
        return rootView;
    }

    /**
     * Reads the cursor row by row and turns columns 1 to 3 into one map per row. It also records
     * column 0 in Constants.ids under a 1-based row number, so the first row is stored under key 1
     * and the third under key 3.
     */
    public ArrayList<HashMap<String, String>> getSlok(Cursor c) {
        ArrayList<HashMap<String, String>> value = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> map = new HashMap<String, String>();
        int checkpos = 1;

        // An empty cursor adds nothing and returns an empty list, but the cursor is still closed
        // and APPEND is still set.
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            Constants.ids.put(checkpos, c.getString(0));
            map.put("pakran", c.getString(1));
            // Concatenating with "" turns a null column value into the text "null" rather than a
            // null entry.
            map.put("slok", "" + c.getString(2));
            map.put("source", "" + c.getString(3));
            value.add(map);
            // A fresh map is made for each row, because every added map stays referenced by the
            // list.
            map = new HashMap<String, String>();
            checkpos++;
        }
        c.close();
        Constants.APPEND = true;
        return value;
    }

    /**
     * Chooses a data source from the language preference and the category id, then sets the
     * matching adapter. Afterwards it may jump straight to the display screen when the
     * "isindicator" flag is set.
     */
    public void init(View view) {
        try {
            subFragment = this;
            vachnamrutArrayList = new ArrayList<Vachnamrut>();

            preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // Each language value maps to a column name: lang_guj to var_guj, lang_lipi to
            // var_eng, lang_eng to var_main and lang_hindi to var_hindi. Any other stored value
            // sets no adapter and leaves Constants.radio unchanged.
            if (preferences.getString("lang_pref", "lang_guj").equals("lang_guj")) {
                Constants.radio = R.id.lang_guj;
                if (id.equals("15")) {
                    vachnamrutArrayList = dbHelper.getAllNote("var_guj");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("14")) {
                    val_slok = getSlok(dba.getSlok());
                    // This local SlokAdapter hides the static listAdapter, so the static field
                    // keeps whatever adapter was set before.
                    SlokAdapter listAdapter = new SlokAdapter(mContext, val_slok);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("273")) {
                    vachnamrutArrayList = dba.getAllVachnamrut("var_guj");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else {
                    // The category number is shifted by one before the query, so id "3" asks for
                    // description 4. A non-numeric id throws here and is caught by the outer
                    // catch, leaving the old adapter in place.
                    vachnamrutArrayList = dba.get_Description(Integer.parseInt(id) + 1, "var_guj");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                }
            } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_lipi")) {
                Constants.radio = R.id.lang_lipi;
                if (id.equals("15")) {
                    vachnamrutArrayList = dbHelper.getAllNote("var_eng");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("14")) {
                    val_slok = getSlok(dba.getSlok());
                    SlokAdapter listAdapter = new SlokAdapter(getActivity(), val_slok);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("273")) {
                    vachnamrutArrayList = dba.getAllVachnamrut("var_eng");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else {
                    vachnamrutArrayList = dba.get_Description(Integer.parseInt(id) + 1, "var_eng");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                }
            } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_eng")) {
                Constants.radio = R.id.lang_eng;
                if (id.equals("15")) {
                    vachnamrutArrayList = dbHelper.getAllNote("var_main");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("14")) {
                    val_slok = getSlok(dba.getSlok());
                    SlokAdapter listAdapter = new SlokAdapter(getActivity(), val_slok);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("273")) {
                    vachnamrutArrayList = dba.getAllVachnamrut("var_main");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else {
                    vachnamrutArrayList = dba.get_Description(Integer.parseInt(id) + 1, "var_main");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                }
            } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_hindi")) {
                Constants.radio = R.id.lang_hindi;
                if (id.equals("15")) {
                    vachnamrutArrayList = dbHelper.getAllNote("var_hindi");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("14")) {
                    val_slok = getSlok(dba.getSlok());
                    SlokAdapter listAdapter = new SlokAdapter(getActivity(), val_slok);
                    recyclerView.setAdapter(listAdapter);
                } else if (id.equals("273")) {
                    vachnamrutArrayList = dba.getAllVachnamrut("var_hindi");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                } else {
                    vachnamrutArrayList = dba.get_Description(Integer.parseInt(id) + 1, "var_hindi");
                    listAdapter = new MySimpleAdapter(getActivity(), vachnamrutArrayList);
                    recyclerView.setAdapter(listAdapter);
                }
            }

            try {
                // The flag asks init to open a stored sub-item directly. Constants.id is taken
                // from "Subid" and doubles as the index into the list just loaded.
                if (Utility.getBoolean("isindicator", getActivity())) {
                    try {
                        Constants.id = Integer.parseInt(Utility.getsubid("Subid", getActivity()));
                        Constants.subList = true;
                        Intent intent = new Intent(getActivity(), VachnamrutDisplayActivity.class);
                        intent.putExtra("position", "" + Constants.id);
                        // Category "15" sends the fixed title "15"; every other category sends the
                        // cId of the item at Constants.id.
                        if (Constants.categoryId.equals("15")) {
                            intent.putExtra("title", "15");
                        } else {
                            intent.putExtra("title", "" + vachnamrutArrayList.get(Constants.id).getcId());
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        // Any failure here, such as an index outside the list, shows the exception
                        // text in a toast instead of leaving the screen.
                        Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
                    }
                    // The flag is cleared after the attempt, whether or not it succeeded, so the
                    // jump happens at most once per setting.
                    Utility.setBoolean("isindicator", false, getActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the first fully visible row for onResume. It can be RecyclerView.NO_POSITION when
        // no row is fully visible.
        currentVisiblePosition =
                ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findFirstCompletelyVisibleItemPosition();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scroll is applied to the current adapter before init below replaces it.
        recyclerView.getLayoutManager().scrollToPosition(currentVisiblePosition);
        currentVisiblePosition = 0;

        // With a saved filter, the list is reloaded and then filtered using the list held in
        // MySimpleAdapter's static field, not this fragment's own list.
        if (!Constants.filter.equals("")) {
            init(view);
            SearchFilter(Constants.filter, MySimpleAdapter.vachnamrutArrayList);

        } else {
            init(view);
        }
        // For the slok category init runs a second time, after one of the calls above.
        if (Constants.categoryId.equals("14")) {
            init(view);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is kept in a field. Inflating search_menu supplies the R.id.search item whose
        // action view is the SearchView.
        this.menu = menu;
        inflater.inflate(R.menu.search_menu, menu);
        try {
            final MenuItem searchMenuItem = menu.findItem(R.id.search);
            searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);

            // The text listener is attached whether or not a filter is saved. With a saved filter,
            // the query is also restored, and closing the search reloads the unfiltered list.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {

                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each keystroke updates the shared filter, re-filters this fragment's
                    // list (the slok list, which has none, is left as it is) and persists the
                    // text under "search"/"txtsearch". Returning false lets SearchView keep its
                    // default handling.
                    Constants.filter = newText;
                    // This fragment's own list comes from the latest init, so filtering always
                    // starts from the full unfiltered data.
                    if (!id.equals("14")) {
                        SearchFilter(newText, vachnamrutArrayList);
                    }
                    SharedPreferences settings = getActivity().getSharedPreferences("search", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("txtsearch", newText);
                    // commit writes the preference synchronously before the listener returns.
                    editor.commit();

                    return false;
                }
            });


            // Reopens the search box with the saved filter. The close listener reloads the full
            // list through init without clearing Constants.filter.
            if (!Constants.filter.equals("")) {
                searchView.setIconified(false);
                searchView.setQuery(Constants.filter, true);
                searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                    @Override
                    public boolean onClose() {
                        init(view);
                        return false;
                    }
                });
            }


            // The "273" category opens the search box expanded even when no filter is saved.
            if (Constants.categoryId.equals("273")) {
                searchView.setIconified(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Going home clears the shared filter, returns to VachanamrutActivity with CLEAR_TOP
            // and SINGLE_TOP, and finishes this activity. The case then falls through to the
            // superclass call.
            case android.R.id.home:

                Intent intent = new Intent(getActivity(), VachanamrutActivity.class);
                Constants.filter = "";
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds the filtered list, wraps it in a new MySimpleAdapter on the static activity and hands
     * it the query through setFilter before showing it. A null list does nothing, and any
     * exception is printed, leaving the current adapter.
     */
    public static void SearchFilter(String newText, ArrayList<Vachnamrut> vachnamrutArrayList){
        if (vachnamrutArrayList != null) {
            try {
                final ArrayList<Vachnamrut> filteredModelList = filter(vachnamrutArrayList, newText);
                MySimpleAdapter adapter = new MySimpleAdapter(mContext, filteredModelList);
                adapter.setFilter(filteredModelList,newText);
                recyclerView.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Keeps, in their original order, the models whose subName or description contains the query,
     * ignoring case. For example, "AB" matches a subName containing "xabx". An empty query matches
     * every model, because every string contains "".
     */
    public static ArrayList<Vachnamrut> filter(ArrayList<Vachnamrut> models, String query) {
        query = query.toLowerCase();

        final ArrayList<Vachnamrut> filteredModelList = new ArrayList<>();
        for (Vachnamrut model : models) {
            final String text = model.getSubName().toLowerCase();
            final String vachnamrut = model.getDescription().toLowerCase();

            // A model matching both fields is added only once, because the description check runs
            // only when the name does not match.
            if (text.contains(query)) {
                filteredModelList.add(model);
            } else if (vachnamrut.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
