/*
 * Gathers static helpers around the default SharedPreferences and one shared Timer. Values are
 * written with apply to the same preference file that holds the language choice, so getTable
 * always follows the current choice. Auto-scrolling keeps at most one timer in scrollTimer:
 * starting replaces it, stopping cancels and clears it, and each step posted to the UI thread
 * first checks that its timer is still the current one.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The reading indicator and flags, kept in the default SharedPreferences beside "lang_pref", and
 * the auto-scrolling of the reading screen.
 */
public class Utility {
    /**
     * Non-null while a page is scrolling.
     */
    public static Timer scrollTimer;

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The index row of the indicator, or null while none is set.
     */
    public static String getmain(String key, Context context) {
        return preferences(context).getString(key, null);
    }

    public static void setmain(String key, String main, Context context) {
        preferences(context).edit().putString(key, main).apply();
    }

    /**
     * The pager position of the indicator within its list.
     */
    public static String getsubid(String key, Context context) {
        return preferences(context).getString(key, null);
    }

    public static void setsubid(String key, String subid, Context context) {
        preferences(context).edit().putString(key, subid).apply();
    }

    public static boolean getBoolean(String key, Context context) {
        return preferences(context).getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value, Context context) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The table of the chosen language: var_guj, var_eng (lipi), var_main (English) or var_hindi.
     */
    public static String getTable(Context context) {
        // With no language stored, or with any value not matched below, the Gujarati table is
        // used.
        String language = preferences(context).getString(Constants.PREF_LANGUAGE, Constants.PREF_LANGUAGE_GUJ);
        if (language.equals(Constants.PREF_LANGUAGE_LIPI)) {
            return Constants.VAR_ENG;
        } else if (language.equals(Constants.PREF_LANGUAGE_ENG)) {
            return Constants.VAR_MAIN;
        } else if (language.equals(Constants.PREF_LANGUAGE_HINDI)) {
            return Constants.VAR_HINDI;
        }
        return Constants.VAR_GUJ;
    }

    /**
     * Scrolls the view down by Constants.SPEED every Constants.DELAY ms on the UI thread, in place
     * of a scrolling already running, and stops at the end of the page.
     */
    public static void startAutoScrolling(final Activity activity, final NestedScrollView scrollView) {
        // Cancelling first keeps only one timer alive, so pressing play twice does not double the
        // speed.
        stopAutoScrolling();
        final Timer timer = new Timer();
        scrollTimer = timer;
        // The timer fires on its own thread, so each tick only posts the step to the UI thread,
        // where views may be touched; the first tick comes one DELAY after the start.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A step queued before this timer was stopped or replaced is dropped.
                        if (scrollTimer != timer) {
                            return;
                        }
                        // Expects the scroll view's only child to be a LinearLayout. The check
                        // comes before the scroll, so a page already at its end stops on the first
                        // tick without moving, as DisplayTest checks.
                        if (scrollView.getScrollY() >= getScrollMaxAmount((LinearLayout) scrollView.getChildAt(0))) {
                            stopAutoScrolling();
                        } else {
                            // SPEED is cut to a whole number of pixels, so a SPEED below 1 would
                            // not move the page.
                            scrollView.scrollBy(0, (int) Constants.SPEED);
                        }
                    }
                });
            }
        }, Constants.DELAY, Constants.DELAY);
    }

    public static void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
    }

    /**
     * How far the scroll view around the layout can scroll.
     */
    public static int getScrollMaxAmount(LinearLayout layout) {
        View scrollView = (View) layout.getParent();
        // Example: a 2000 px layout inside an 800 px scroll view can scroll 1200 px; a layout
        // shorter than its viewport gives 0 and never a negative value.
        return Math.max(0, layout.getHeight() - scrollView.getHeight());
    }

    /**
     * Puts the stored text size and colour on the text and the title.
     */
    public static void setCurrentSetting(TextView text, TextView title, Activity activity) {
        SharedPreferences prefs = preferences(activity);
        // The size is stored as a string and parsed here, so a stored value that is not a number
        // throws NumberFormatException.
        float size = Float.parseFloat(prefs.getString(Constants.PREF_TEXTSIZE, Constants.TEXTSIZE_MIN));
        int color = prefs.getInt(Constants.PREF_TEXTCOLOR, Constants.TEXT_DEF_COLOR);
        text.setTextSize(size);
        text.setTextColor(color);
        title.setTextSize(size);
        title.setTextColor(color);
    }
}
