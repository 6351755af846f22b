/*
 * Checks the reading screen: what a page shows and how it looks, that swiping replaces the page
 * the fragment's static view points at, and the auto-scrolling driven by the play button and the
 * speed bar. Scrolling runs on a real Timer thread, so the tests wait in real time and then drain
 * the main looper to let the posted steps run.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.bhujmandir.vachanamrut.activity.VachnamrutDisplayActivity;
import com.dalveza.bhujmandir.vachanamrut.fragment.VachnamrutDisplayFragment;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

import org.junit.Test;

public class DisplayTest extends AppTest {

    /** Opens entry position of index row category. */
    static VachnamrutDisplayActivity read(int category, int position) throws Exception {
        // Index row category is opened first, and its list screen is the one that then starts the
        // reading screen.
        RecyclerView list = openRow(startApp(), category);
        tapRow(list, position);
        return next((android.app.Activity) list.getContext());
    }

    static void swipeTo(int position) {
        VachnamrutDisplayFragment.pager.setCurrentItem(position);
        idle();
    }

    static NestedScrollView pageOnScreen() {
        return VachnamrutDisplayFragment.view.findViewById(R.id.vertical_scrollview_id);
    }

    static void scrollAWhile() throws InterruptedException {
        // Ten waits of one DELAY each, each followed by running the posted steps, give the timer
        // about ten ticks.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(Constants.DELAY);
            idle();
        }
    }

    @Test
    public void entryShowsItsTitleAndTextAndSwipesToTheNext() throws Exception {
        chooseLanguage("lang_guj");
        read(1, 0);
        View page = VachnamrutDisplayFragment.view;
        assertEquals("ગઢડા પ્રથમ 1 :કેરી", text(page, R.id.play_title));
        Spanned body = (Spanned) ((android.widget.TextView) page.findViewById(R.id.tvDisplayDetails)).getText();
        assertTrue(body.toString().startsWith("કેરી વિશે નમૂના લખાણ 3."));
        assertTrue(body.toString().endsWith("વાક્ય 60: પાનું નીચે સરકે છે."));
        android.widget.TextView title = page.findViewById(R.id.play_title);
        // 18 sp is the size expected when no text size has been stored.
        float textSizeMin = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP,
                18, page.getResources().getDisplayMetrics());
        assertEquals(textSizeMin, title.getTextSize(), 0.01);
        assertEquals(android.graphics.Color.BLACK, title.getCurrentTextColor());
        // A single RelativeSizeSpan must start at the first '3' of the body and cover it.
        int three = body.toString().indexOf('3');
        RelativeSizeSpan[] smaller = body.getSpans(three, three + 1, RelativeSizeSpan.class);
        assertEquals(1, smaller.length);
        assertEquals(three, body.getSpanStart(smaller[0]));

        swipeTo(1);
        page = VachnamrutDisplayFragment.view;
        assertEquals("ગઢડા પ્રથમ 2 :દીવો", text(page, R.id.play_title));
        assertTrue(text(page, R.id.tvDisplayDetails).startsWith("દીવો વિશે નમૂના લખાણ 4."));
    }

    @Test
    public void playScrollsTheTextAndTheSpeedBarSetsTheSpeed() throws Exception {
        chooseLanguage("lang_eng");
        read(1, 1);
        // Swiping back from entry 1 checks that play acts on the page now on screen and not on the
        // page first opened.
        swipeTo(0);
        View play = VachnamrutDisplayActivity.tgbtnSpeedStatus;

        play.performClick();
        assertEquals("pause", play.getTag());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getBackground()).getCreatedFromResId());
        assertNull(play.getBackground().getColorFilter()); // drawn in its own colour, not the theme's
        scrollAWhile();
        assertTrue(pageOnScreen().getScrollY() > 0);

        play.performClick();
        assertNull(Utility.scrollTimer);
        assertEquals("play", play.getTag());
        assertEquals(R.drawable.ic_play, shadowOf(play.getBackground()).getCreatedFromResId());
        assertNull(play.getBackground().getColorFilter());
        int scrolled = pageOnScreen().getScrollY();
        scrollAWhile();
        assertEquals(scrolled, pageOnScreen().getScrollY());

        SeekBar speed = VachnamrutDisplayActivity.seekBar;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(speed).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(speed);
        // Progress 65 must give SPEED 3, and releasing the bar must start scrolling again even
        // though play was paused.
        speed.setProgress(65);
        drag.onStopTrackingTouch(speed);
        assertEquals(3, Constants.SPEED, 0);
        assertNotNull(Utility.scrollTimer);
        scrollAWhile();
        // A loose bound: ten ticks of 3 px could give up to 30 px, but only five ticks' worth are
        // required.
        assertTrue(pageOnScreen().getScrollY() >= scrolled + 3 * 5);
    }

    @Test
    public void scrollingStopsAtTheEndOfThePage() throws Exception {
        chooseLanguage("lang_lipi");
        read(1, 0);
        NestedScrollView page = pageOnScreen();
        // Scrolling past the end clamps to the largest scroll, which the test then treats as the
        // end of the page.
        page.scrollTo(0, Integer.MAX_VALUE);
        int end = page.getScrollY();
        assertTrue(end > 0);

        VachnamrutDisplayActivity.tgbtnSpeedStatus.performClick();
        scrollAWhile();
        assertNull(Utility.scrollTimer);
        assertEquals(end, page.getScrollY());
    }
}
