/*
 * Lists Vachnamrut entries in a RecyclerView, one row per item, with a title line and an id line
 * styled by the language stored under "lang_pref" in the default shared preferences. Rows come
 * from a static list that the constructor sets and setFilter replaces with a filtered copy. The
 * search string taken at construction, or passed to setFilter, decides which part of each title
 * gets a khaki background. Binding a row also writes its shown title into Constants.filterTitle
 * and attaches a click handler that opens VachnamrutDisplayActivity for that row's position.
 */
package com.dalveza.bhujmandir.vachanamrut.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.Vachnamrut;

import java.util.ArrayList;
import java.util.Locale;

public class MySimpleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every instance shares it: constructing another adapter or calling setFilter
     * replaces it for all of them, and getItemCount, binding and the click handler all read
     * whichever list was set last.
     */
    public static ArrayList<Vachnamrut> vachnamrutArrayList;
    Typeface font;
    SharedPreferences preferences;
    SharedPreferences sharedPreferences;
    String title, search;
    private Activity context;

    public MySimpleAdapter(Activity context, ArrayList<Vachnamrut> vachnamruts) {
        MySimpleAdapter.vachnamrutArrayList = vachnamruts;
        this.context = context;
        // Read once from Constants.filter here; after that only setFilter changes it, so this
        // instance does not see later changes to Constants.filter.
        search = Constants.filter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listviewdisplay_singal, parent, false);
        return new IndexHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        final IndexHolder indexHolder = (IndexHolder) vh;

        // Every branch below looks up the title through VachanamrutActivity.dba with "var_guj",
        // but only the "lang_guj" branch shows it; the other three show the item's sub-name. Asset
        // fonts are loaded again on each bind. A preference value other than the four handled ones
        // sets neither text nor typeface in this block.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences.getString("lang_pref", "lang_guj").equals("lang_guj")) {
            title = VachanamrutActivity.dba.getTitle(vachnamrutArrayList.get(position).getId(), "var_guj");//set current title
            Typeface fontGujarati = Typeface.createFromAsset(context.getAssets(), "Noto.ttf");
            indexHolder.title.setText(title);
            indexHolder.title.setTypeface(fontGujarati);
            indexHolder.id.setText("" + vachnamrutArrayList.get(position).getB_title());
            indexHolder.id.setTypeface(fontGujarati);
        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_lipi")) {
            title = VachanamrutActivity.dba.getTitle(vachnamrutArrayList.get(position).getId(), "var_guj");//set current title
            Typeface fontEnglish = Typeface.createFromAsset(context.getAssets(), "TRANS.ttf");
            indexHolder.title.setText(vachnamrutArrayList.get(position).getSubName());
            indexHolder.title.setTypeface(fontEnglish);
            indexHolder.id.setText("" + vachnamrutArrayList.get(position).getB_title());
            indexHolder.id.setTypeface(fontEnglish);
        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_eng")) {
            title = VachanamrutActivity.dba.getTitle(vachnamrutArrayList.get(position).getId(), "var_guj");//set current title
            Typeface fontmain = Typeface.SANS_SERIF;
            indexHolder.title.setText(vachnamrutArrayList.get(position).getSubName());
            indexHolder.title.setTypeface(fontmain);
            indexHolder.id.setText("" + vachnamrutArrayList.get(position).getB_title());
            indexHolder.id.setTypeface(fontmain);
        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_hindi")) {
            title = VachanamrutActivity.dba.getTitle(vachnamrutArrayList.get(position).getId(), "var_guj");//set current title
            indexHolder.title.setText(vachnamrutArrayList.get(position).getSubName());
            indexHolder.title.setTypeface(font);
            indexHolder.id.setText("" + vachnamrutArrayList.get(position).getB_title());
            indexHolder.id.setTypeface(font);
        }

        // Whatever the language branch showed, the title is replaced below by the item's sub-name,
        // either highlighted or plain. Matching ignores case because both sides are lower-cased
        // with Locale.US, and only the first match is marked.
        if (search != null && !search.isEmpty()) {
            String subName = vachnamrutArrayList.get(position).getSubName().toLowerCase(Locale.US);
            int start = subName.indexOf(search.toLowerCase(Locale.US));
            // For example, sub-name "Gadhada" with search "da" lower-cases to "gadhada", so start
            // is 5 and end is 7, and characters 5 and 6 get the background.
            int end = start + search.length();

            if (start != -1) {
                // The span goes on the sub-name as stored, not lower-cased, using the indices
                // found in its lower-cased copy.
                Spannable span = new SpannableString(vachnamrutArrayList.get(position).getSubName());

                span.setSpan(
                        new BackgroundColorSpan(context.getResources().getColor(R.color.Khaki)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                indexHolder.title.setText(span);
            } else {
                indexHolder.title.setText(vachnamrutArrayList.get(position).getSubName());
            }
        } else {
            indexHolder.title.setText(vachnamrutArrayList.get(position).getSubName());
        }

        // Overwritten on every bind, so it holds the text of whichever row was bound last, which
        // need not be the row the user sees or taps.
        Constants.filterTitle = "" + indexHolder.title.getText();

        indexHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound. When
                // Constants.categoryId is "15" the title extra is the literal "15"; otherwise it
                // is the item's cId, and both extras are strings. Any exception thrown while
                // building or starting the intent is caught and ignored.
                try {
                    Constants.subList = true;
                    Intent intent = new Intent(context, VachnamrutDisplayActivity.class);
                    intent.putExtra("position", "" + position);
                    if (Constants.categoryId.equals("15")) {
                        intent.putExtra("title", "15");
                    } else {
                        intent.putExtra("title", "" + vachnamrutArrayList.get(position).getcId());
                    }
                    context.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
    }

    public void setFilter(ArrayList<Vachnamrut> filteredVachnamruts, String s) {
        // Builds a new list from the filtered items, so later adds or removals on the caller's
        // list do not reach the adapter. s must not be null, because it is lower-cased with the
        // default locale; notifyDataSetChanged then rebinds every row with the new search.
        vachnamrutArrayList = new ArrayList<>();
        vachnamrutArrayList.addAll(filteredVachnamruts);
        search = s.toLowerCase();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vachnamrutArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    /**
     * Looks up the title and id text views and the clickable layout once, when the holder is
     * created, so binding reuses them.
     */
    public class IndexHolder extends RecyclerView.ViewHolder {
        TextView title, id;
        RelativeLayout relativeLayout;

        public IndexHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            id = itemView.findViewById(R.id.id);
            relativeLayout = itemView.findViewById(R.id.table_lay);

        }
    }
}
