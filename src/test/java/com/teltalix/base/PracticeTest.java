/*
 * Drives the practice screens: listening, the review book and its details screen, and word review,
 * each fed by words studied in the first book. Audio is checked through the shadow players the
 * base class collects, relying on every play creating a new MediaPlayer. Most tests first choose a
 * book and study a batch, since each screen needs studied or favourite words in Paper before it
 * has anything to show.
 */
package com.teltalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.ui.mime.listen.ListenActivity;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.teltalix.base.ui.mime.student.ReviewActivity;
import com.teltalix.base.ui.mime.student.ReviewDetailsActivity;
import com.teltalix.base.ui.mime.student.ReviewWordActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Listening, the review book with its details screen, reviewing studied words. */
public class PracticeTest extends AppTestBase {

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Checks the newest player: its source must be the word's audio address and it must be
     * playing.
     */
    private void assertPlaying(String word) {
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource("https://example.com/audio/" + word + ".mp3"), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    /** Studies today's five words of the first book, the first one marked favourite. */
    private static void studyWithAFavourite() {
        home();
        chooseBook(0);
        StudeyingStartActivity activity = start(StudeyingStartActivity.class);
        // The title's right icon on the first word marks that word as a favourite before the batch
        // is stepped through.
        click(activity, R.id.iv_in_title_right1);
        while (!activity.isFinishing()) {
            click(activity, R.id.bt_know);
        }
    }

    /** Plays twice on the screen, then closes it: each player is released once the next starts, the last at close. */
    private void assertPlayersReleased(ActivityController<? extends Activity> screen, int play) {
        click(screen.get(), play);
        click(screen.get(), play);
        MediaPlayer last = players.get(players.size() - 1);
        // The player from the first of the two clicks must be ended once the second one plays.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 2)).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(last).getState());
        // Running the whole teardown is what makes onDestroy release the last player.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void everyScreenThatSpeaksReleasesEachPlayerBeforeTheNextAndTheLastWhenItCloses() {
        home();
        chooseBook(0);
        // The study screen can play before anything is studied, so it is checked right after
        // choosing the book.
        assertPlayersReleased(launch(StudeyingStartActivity.class, null), R.id.cl_start_pronounce);
        // This clears the stored words again and studies five with apple as favourite, which the
        // next screens need.
        studyWithAFavourite();
        assertPlayersReleased(launch(ReviewWordActivity.class, null), R.id.cl_start_pronounce);
        assertPlayersReleased(launch(ListenActivity.class, null), R.id.cl_start_pronounce);
        // word_i 0 opens the details of the first favourite.
        assertPlayersReleased(launch(ReviewDetailsActivity.class, new Intent().putExtra("word_i", 0)), R.id.cl_background_all);
        ActivityController<ReviewActivity> review = launch(ReviewActivity.class, null);
        // Laying the row out first gives the iv_sound view that the helper clicks.
        row(review.get().findViewById(R.id.rv_review_book), 0);
        assertPlayersReleased(review, R.id.iv_sound);
    }

    @Test
    public void listeningWantsAStudiedWordThenPlaysEachBeforeShowingIt() {
        home();
        chooseBook(0);
        MainActivity main = home();
        // Before any study, the listening entry only shows a toast.
        click(main, R.id.iv_1_4_1);
        assertEquals("请先学习新词再复习哦(＠_＠;)", toast());
        assertNull(nextStarted(main));

        studyToday();
        main = home();
        click(main, R.id.iv_1_4_1);
        Intent intent = nextStarted(main);
        assertEquals(ListenActivity.class.getName(), intent.getComponent().getClassName());

        ListenActivity activity = launch(ListenActivity.class, intent).get();
        assertPlaying("apple");
        // The drill starts with the word hidden and its audio playing.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.tv_studying_show));
        click(activity, R.id.bt_tips);
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_sound_mark));
        assertEquals(View.GONE, visibility(activity, R.id.tv_tips_show));
        click(activity, R.id.bt_tips);
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_tips_show));
        click(activity, R.id.bt_tips);
        assertEquals(View.VISIBLE, visibility(activity, R.id.tv_studying_show));
        assertEquals("apple", text(activity, R.id.tv_studying_show));
        // Each replay makes a new player, so the count grows by one.
        int played = players.size();
        click(activity, R.id.cl_start_pronounce);
        assertEquals(played + 1, players.size());

        click(activity, R.id.bt_know);
        // The next word starts hidden again; its text view still holds the word, which is used to
        // check its audio.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.tv_studying_show));
        assertPlaying(text(activity, R.id.tv_studying_show));
        // Taps three to five reach the last word, and the fourth tap ends the drill.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.bt_know);
        }
        assertTrue(activity.isFinishing());
        assertEquals("听写完毕!", toast());
    }

    @Test
    public void reviewBookListsFavouritesTogglesMeaningsAndDropsOneUnFavouritedInDetails() {
        studyWithAFavourite();
        ActivityController<ReviewActivity> controller = launch(ReviewActivity.class, null);
        ReviewActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_review_book);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("apple", ((TextView) row.findViewById(R.id.tv_item_review_word)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_background_gre).getVisibility());
        // Tapping the cover on a row hides it for that row.
        click(row.findViewById(R.id.tv_background_gre));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_background_gre).getVisibility());
        // Two taps of the page toggle bring the row's cover back and a third removes it, whatever
        // the row's own tap did before.
        click(activity, R.id.iv_is_annotation);
        click(activity, R.id.iv_is_annotation);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_background_gre).getVisibility());
        click(activity, R.id.iv_is_annotation);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_background_gre).getVisibility());
        click(row(list, 0).findViewById(R.id.iv_sound));
        assertPlaying("apple");

        click(row(list, 0).findViewById(R.id.tv_item_details));
        Intent intent = nextStarted(activity);
        assertEquals(0, intent.getIntExtra("word_i", -1));
        ReviewDetailsActivity details = launch(ReviewDetailsActivity.class, intent).get();
        assertEquals("apple", text(details, R.id.tv_studying_show));
        assertEquals(View.GONE, visibility(details, R.id.tv_sound_mark));
        click(details, R.id.bt_tips);
        assertEquals(View.VISIBLE, visibility(details, R.id.tv_sound_mark));
        click(details, R.id.bt_tips);
        assertEquals(View.VISIBLE, visibility(details, R.id.tv_tips_show));
        // Un-favouriting the word in details, then tapping know, closes that screen.
        click(details, R.id.iv_in_title_right1);
        click(details, R.id.bt_know);
        assertTrue(details.isFinishing());

        // Pausing and resuming the review screen reloads its list, now without the dropped word.
        controller.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void reviewingWordsStepsThroughTheStudiedOnes() {
        home();
        chooseBook(0);
        MainActivity main = home();
        click(main, R.id.iv_1_4_3);
        assertEquals(ReviewWordActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // With no studied words the review screen closes at once.
        assertTrue(start(ReviewWordActivity.class).isFinishing());
        assertEquals("暂无可复习单词", toast());

        studyToday();
        ReviewWordActivity activity = start(ReviewWordActivity.class);
        assertEquals("apple", text(activity, R.id.tv_studying_show));
        // Studied words come in batch order: apple, then river.
        click(activity, R.id.bt_know);
        assertEquals("river", text(activity, R.id.tv_studying_show));
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.bt_know);
        }
        assertTrue(activity.isFinishing());
        assertEquals("学习完毕!", toast());
    }
}
