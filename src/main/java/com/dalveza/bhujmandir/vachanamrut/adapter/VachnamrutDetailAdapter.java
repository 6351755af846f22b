/*
 * Pages through Vachnamrut entries in a ViewPager, building one scrollable page per item whose
 * title and body come from VachanamrutActivity.dba in the language stored under "lang_pref". Each
 * instantiateItem also rebinds the activity's shared play button, speed seek bar and floating
 * action button, so their listeners belong to the page built most recently. The static
 * tvDescription and scrollView also point at that page. Auto-scrolling runs through Utility, and
 * its play or pause state is held in the tags of the play button and the scroll view.
 */
package com.dalveza.bhujmandir.vachanamrut.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.dalveza.bhujmandir.vachanamrut.R;
import com.dalveza.bhujmandir.vachanamrut.activity.NoteAddActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;
import com.dalveza.bhujmandir.vachanamrut.fragment.VachnamrutDisplayFragment;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;
import com.dalveza.bhujmandir.vachanamrut.helper.Vachnamrut;

import java.util.ArrayList;

public class VachnamrutDetailAdapter extends PagerAdapter {
    /**
     * These static fields are overwritten by each constructor call or instantiateItem. They
     * therefore refer to the latest adapter or page, which may be a neighbour the pager built
     * ahead of time rather than the page on screen.
     */
    public static Activity activity;
    public static String string;
    public static TextView tvDescription;
    public static NestedScrollView scrollView;
    /**
     * Static, so all adapter instances share it; only the seek bar's touch callbacks set and clear
     * it.
     */
    private static boolean isMovingSeekBar = false;
    public LinearLayout OuterLayout;
    public SpannableString highlighted;
    public boolean status;
    Typeface fontGujarati;
    boolean testing;
    String title, description, searchHighlight, search, normalizedText;
    TextView tvTitle;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layout_manager;
    private int isfav = 0;

    ArrayList<Vachnamrut> sliderList;
    private LayoutInflater inflater;
    private SharedPreferences preferences;


    public VachnamrutDetailAdapter(Activity activity, ArrayList<Vachnamrut> sliderList) {
        // Assigns the static field through the instance, which replaces the activity that every
        // adapter sees.
        this.activity = activity;
        this.sliderList = sliderList;
        search = Constants.filter;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View instantiateItem(ViewGroup tabcontainer, int position) {
        View view = inflater.inflate(R.layout.pager_layout, tabcontainer, false);
        tvDescription = view.findViewById(R.id.tvDisplayDetails);
        tvTitle = view.findViewById(R.id.play_title);

        scrollView = view.findViewById(R.id.vertical_scrollview_id);
        // The scroll view's tag mirrors the play button's tag, and the play handler starts
        // scrolling only when both read "play".
        scrollView.setTag("play");
        OuterLayout = view.findViewById(R.id.vertical_outer_layout_id);

        Vachnamrut vachnamrut = sliderList.get(position);

        fontGujarati = Typeface.createFromAsset(activity.getAssets(), "Noto.ttf");

        //autoscrolling
        VachnamrutDisplayActivity.tgbtnSpeedStatus.setBackgroundResource(R.drawable.ic_play);
        // Building any page resets the shared button's icon and tag to play without calling
        // Utility.stopAutoScrolling.
        VachnamrutDisplayActivity.tgbtnSpeedStatus.setTag("play");
        // setOnClickListener replaces the listener set by the previous page, so the handler that
        // runs is the one from the last built page.
        VachnamrutDisplayActivity.tgbtnSpeedStatus.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (sliderList.size() != 0) {
                    String status = VachnamrutDisplayActivity.tgbtnSpeedStatus.getTag().toString();
                    String scrollStatus = scrollView.getTag().toString();

                    // Starts only when both tags say "play". Any other combination stops scrolling
                    // and sets both tags back to "play", so after a seek-bar drag has made the
                    // scroll view's tag "pause" while the button's tag is still "play", one tap
                    // stops scrolling.
                    if (status.equalsIgnoreCase("play") && scrollStatus.equalsIgnoreCase("play")) {
                        // view is the page inflated above, and it is searched for a view carrying
                        // the current scroll view's tag.
                        scrollView = view.findViewWithTag(scrollView.getTag().toString());
                        // Scrolling runs on the scroll view inside VachnamrutDisplayFragment.view,
                        // not on the one just looked up.
                        Utility.startAutoScrolling(activity, VachnamrutDisplayFragment.view.findViewById(R.id.vertical_scrollview_id));
                        v.setBackgroundResource(R.drawable.ic_pause);

                        VachnamrutDisplayActivity.tgbtnSpeedStatus.setTag("pause");
                        scrollView.setTag("pause");
                    } else {
                        Utility.stopAutoScrolling();
                        v.setBackgroundResource(R.drawable.ic_play);
                        VachnamrutDisplayActivity.tgbtnSpeedStatus.setTag("play");
                        scrollView.setTag("play");
                    }
                }
            }
        });

        //move seekBar

        VachnamrutDisplayActivity.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // isMovingSeekBar is true only while the user drags, so progress changes that do
                // not come from a drag never start scrolling.
                isMovingSeekBar = false;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isMovingSeekBar = true;
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (sliderList.size() != 0) {
                    if (isMovingSeekBar) {
                        Utility.startAutoScrolling(activity, VachnamrutDisplayFragment.view.findViewById(R.id.vertical_scrollview_id));
                        // Integer division: progress 59 gives speed 2, and any progress below 20
                        // gives 0. Scrolling is started before the new speed is stored.
                        Constants.SPEED = progress / 20;
                        // The pause icon is shown only when Utility.scrollTimer is set. The
                        // button's tag stays as it was, while the scroll view's tag becomes
                        // "pause".
                        if (Utility.scrollTimer != null) {
                            VachnamrutDisplayActivity.tgbtnSpeedStatus.setBackgroundResource(R.drawable.ic_pause);
                        }
                        scrollView.setTag("pause");
                    }
                }
            }

        });

        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Each language reads its own column key: "lang_guj" uses "var_guj", "lang_lipi" uses
        // "var_eng", "lang_eng" uses "var_main" and "lang_hindi" uses "var_hindi". With any other
        // value, title and description keep the previous page's values and both views keep the
        // layout's text.
        if (preferences.getString("lang_pref", "lang_guj").equals("lang_guj")) {

            title = VachanamrutActivity.dba.getTitle(sliderList.get(position).getId(), "var_guj");//set current title
            description = VachanamrutActivity.dba.getDescription(sliderList.get(position).getId(), "var_guj");//set current body centent
            isfav = vachnamrut.getNumber();
            tvTitle.setTypeface(fontGujarati);
            tvTitle.setText("" + title);
            tvDescription.setText(description);
            tvDescription.setTypeface(fontGujarati);

            // Only the Gujarati branch shrinks digits, each to 60% of the surrounding text size.
            String text = tvDescription.getText().toString();
            // content holds every digit of the text in order; for example, "12 of 21" gives
            // "1221", and each digit character is processed at its first occurrence only.
            String content = text.replaceAll("[^0-9]+", "");
            for (int current = 0; current < content.length(); current++) {
                String specialString = String.valueOf(content.charAt(current));
                if (content.indexOf(specialString) != current)
                    continue;
                // content is built from text, so this first search always finds the digit and the
                // loop below runs at least once.
                int index = text.indexOf(specialString, 0);

                // Built from the view's current text, which already carries the spans of the
                // digits before it.
                Spannable wordtoSpan = new SpannableString(tvDescription.getText());
                // Each search restarts one past the last match so that every occurrence is marked;
                // for "12 of 21", '1' is marked at 0 and 7, and '2' at 1 and 6.
                for (int last = 0; last < text.length() && index != -1; last = index + 1) {
                    index = text.indexOf(specialString, last);

                    if (index == -1)
                        break;

                    wordtoSpan.setSpan(new RelativeSizeSpan(.60f), index, index + specialString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDescription.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
                }
            }

        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_lipi")) {
            title = VachanamrutActivity.dba.getTitle(sliderList.get(position).getId(), "var_eng");//set current title
            description = VachanamrutActivity.dba.getDescription(sliderList.get(position).getId(), "var_eng");//set current body centent
            isfav = vachnamrut.getNumber();
            tvTitle.setText("" + title);
            tvDescription.setText(description);

            Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "TRANS.ttf");

            tvTitle.setTypeface(custom_font);
            tvDescription.setTypeface(custom_font);
        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_eng")) {
            title = VachanamrutActivity.dba.getTitle(sliderList.get(position).getId(), "var_main");//set current title
            description = VachanamrutActivity.dba.getDescription(sliderList.get(position).getId(), "var_main");//set current body centent
            isfav = vachnamrut.getNumber();
            tvTitle.setText("" + title);
            tvDescription.setText(description);
            Typeface custom_font = Typeface.SANS_SERIF;
            tvTitle.setTypeface(custom_font);
            tvDescription.setTypeface(custom_font);
        } else if (preferences.getString("lang_pref", "lang_guj").equals("lang_hindi")) {
            title = VachanamrutActivity.dba.getTitle(sliderList.get(position).getId(), "var_hindi");//set current title
            description = VachanamrutActivity.dba.getDescription(sliderList.get(position).getId(), "var_hindi");//set current body centent
            isfav = vachnamrut.getNumber();
            tvTitle.setText("" + title);
            tvDescription.setText(description);
        }

        // Called for every language, after the text and typefaces above have been applied.
        Utility.setCurrentSetting(tvDescription, tvTitle, activity);

        // The listener is not removed in this method, so Utility.getScrollMaxAmount runs on every
        // global layout pass of the page, not just the first.
        OuterLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Utility.getScrollMaxAmount(OuterLayout);
            }
        });
        VachnamrutDisplayActivity.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(activity, NoteAddActivity.class);
                // Uses the pager's current item rather than this page's position, so the note is
                // attached to the entry on screen, even though the listener was set by whichever
                // page was built last.
                in.putExtra("v_id", sliderList.get(VachnamrutDisplayFragment.pager.getCurrentItem()).getId());
                in.putExtra("activity", "add");
                activity.startActivity(in);
            }
        });
        // The returned page is the key object: isViewFromObject matches it by identity, and
        // destroyItem removes it from the container.
        tabcontainer.addView(view);
        return view;
    }

    public void setFilter(String s) {
        // s must not be null; it is lower-cased with the default locale and stored before the
        // pages are rebuilt.
        searchHighlight = s.toLowerCase();
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup tabcontainer, int position, Object o) {
        tabcontainer.removeView((View) o);
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The cast matches what instantiateItem returns, which is the inflated page view.
        return view == (RelativeLayout) o;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no page keeps its place, so any notifyDataSetChanged
        // call, such as the one in setFilter, destroys and re-instantiates each page.
        return POSITION_NONE;
    }


}
