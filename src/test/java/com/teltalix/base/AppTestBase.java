package com.teltalix.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/** Runs the app as it joins itself: Application from the manifest, real assets, Paper as the app uses it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** Players the screens create, in order; any audio address plays for one second. */
    protected final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void resetAppState() {
        // Wipes stored data so each test starts as a first run.
        Paper.book().destroy();
        // Every audio source reports a 1000 ms length, so prepare succeeds for any address.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Collects the players in creation order. The list is per test instance.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup runs the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return launch(type, null).get();
    }

    protected static MainActivity home() {
        return start(MainActivity.class);
    }

    protected static void idle() {
        // Runs main-looper work posted within the next 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static ShowEnglish plan() {
        return Paper.book().read("show_english", new ShowEnglish());
    }

    /** Picks the book at this position as the home search does: stored words cleared, then the settings screen. */
    protected static void chooseBook(int position) {
        Paper.book().write("student_word_all", new ArrayList<>());
        // Only the settings screen's own setup matters, so it is finished at once.
        launch(StudentSettingActivity.class, new Intent().putExtra("count_position", position)).get().finish();
    }

    /** Studies today's batch through to its end. */
    protected static StudeyingStartActivity studyToday() {
        StudeyingStartActivity activity = start(StudeyingStartActivity.class);
        // Loops until the screen closes itself. It never ends if know never finishes the batch.
        while (!activity.isFinishing()) {
            click(activity, R.id.bt_know);
        }
        return activity;
    }

    /** Moves the plan's day stamp back a day, as if the last session was yesterday. */
    protected static void nextDay() {
        ShowEnglish plan = plan();
        // An older stamp makes the next home launch treat today as a new day.
        plan.toDay--;
        Paper.book().write("show_english", plan);
    }

    /** The row at this position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        // An exact 1080×20000 layout binds every row. Unlaid rows have no view holder, and the
        // lookup would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static PopupWindow popup() {
        // The latest popup the app showed, or null if none.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    protected static RecyclerView popupList(int id) {
        return popup().getContentView().findViewById(id);
    }
}
