/*
 * Gives the Robolectric tests one shared way to drive the app: set the language, start the index
 * screen, then follow each screen it launches by taking the intent it queued and building that
 * activity from it. Views are found and clicked as a user would, and the main looper is drained
 * after each step so that posted work has run. The @Before reset must run before every test,
 * because later tests rely on the statics starting at these values.
 */
package com.dalveza.bhujmandir.vachanamrut;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dalveza.bhujmandir.vachanamrut.activity.VachanamrutActivity;
import com.dalveza.bhujmandir.vachanamrut.helper.Constants;
import com.dalveza.bhujmandir.vachanamrut.helper.Utility;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher does and follows the screens it opens. The app keeps its state in
 * statics, which outlive one test in Robolectric, so each test begins as a fresh process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshProcess() {
        // Cancels any timer left running by an earlier test, whose steps would otherwise keep
        // posting to a screen that is gone.
        Utility.stopAutoScrolling();
        Constants.radio = 0;
        Constants.filter = "";
        Constants.categoryId = null;
        Constants.mainid = 0;
        Constants.SPEED = 1;
        Constants.subList = false;
    }

    /** Picks a language as the dialog stores it, and marks the dialog as already shown. */
    protected static void chooseLanguage(String language) {
        // commit is used instead of apply, so the values are written before the app reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("lang_pref", language).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("search", 0)
                .edit().putString("first", "true").commit();
    }

    protected static VachanamrutActivity startApp() {
        return Robolectric.buildActivity(VachanamrutActivity.class).setup().get();
    }

    /** Starts the screen that the activity asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> open(Activity from) throws ClassNotFoundException {
        // Takes the oldest started intent not yet taken, so tests must open screens in the order
        // they were started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building from the same intent gives the new screen its extras; setup carries it through
        // create, start and resume.
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return AppTest.<T>open(from).get();
    }

    /** Opens index row position and returns its list. */
    protected static RecyclerView openRow(VachanamrutActivity index, int position) throws ClassNotFoundException {
        tapRow(index.findViewById(R.id.my_list), position);
        return next(index).findViewById(R.id.list);
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row position of a RecyclerView. */
    protected static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    protected static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only a row that is laid out, so the list is
        // scrolled there and the layout pass is run first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idle() {
        // Runs everything queued on the main looper, including runnables posted by timer threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
