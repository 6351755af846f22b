/*
 * Shows a list of verses in a RecyclerView, one row per map in a static list, and fills three text
 * views from the map keys "pakran", "slok" and "source". Each bind loads the ANAM.TTF asset font,
 * applies it to all three views and sets Constants.APPEND to true.
 */
package com.dalveza.bhujmandir.vachanamrut.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class SlokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so constructing a new SlokAdapter replaces the list that every existing instance
     * reads for its count and its rows.
     */
    public static ArrayList<HashMap<String, String>> results;
    Typeface font;
    private Context context;

    public SlokAdapter(Context context, ArrayList<HashMap<String, String>> sloks) {
        SlokAdapter.results = sloks;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slok_layout, parent, false);
        return new ShlokHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        final ShlokHolder indexHolder = (ShlokHolder) vh;
        // Loaded from assets again on every bind and stored in the shared field, which each bind
        // overwrites.
        font = Typeface.createFromAsset(context.getAssets(), "ANAM.TTF");
        // A map without one of the three keys yields null from get for that view.
        indexHolder.pakran.setText(results.get(position).get("pakran"));//..show paakranu
        indexHolder.pakran.setTypeface(font);
        indexHolder.slok.setText(results.get(position).get("slok"));//show slok..
        indexHolder.slok.setTypeface(font);
        indexHolder.source.setText(results.get(position).get("source"));//show source..
        indexHolder.source.setTypeface(font);
        // Set on every bind and never cleared here, so it is true once any row has been shown.
        Constants.APPEND = true;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    public class ShlokHolder extends RecyclerView.ViewHolder {
        TextView pakran, slok, source;

        public ShlokHolder(View itemView) {
            super(itemView);
            pakran = itemView.findViewById(R.id.slok1);
            slok = itemView.findViewById(R.id.slok2);
            source = itemView.findViewById(R.id.slok3);
        }
    }

}
