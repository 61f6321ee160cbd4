/*
 * Tests the word-study session, the study settings screen and the book picker. Each test starts
 * from home(), usually picks a book with chooseBook(n), and then checks the views and the Paper
 * keys the app writes: the word list under "student_word_all", the settings under
 * "student_word_count", "student_word_review", "student_order" and "auto_run", and the plan
 * through plan(). Sessions and days are advanced with studyToday() and nextDay(), so later
 * assertions rely on the order of those calls.
 */
package com.teltalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.ui.mime.student.StudentBookSettingActivity;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;
import com.teltalix.base.widget.view.CircleProgressView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/** Studying today's words, the study settings, picking a book; with the rules they rest on. */
public class StudyTest extends AppTestBase {

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Word list of the current book, empty by default, in the order the book lists its words.
     */
    private static List<EnglishStudyingInfo> words() {
        return Paper.book().read("student_word_all", new ArrayList<>());
    }

    @Test
    public void studyStepsThroughTodaysWordsSavesProgressAndRefusesASecondSession() {
        home();
        chooseBook(0);
        StudeyingStartActivity activity = start(StudeyingStartActivity.class);
        assertEquals("apple", text(activity, R.id.tv_studying_show));
        // Pronunciation row and meaning start hidden. The first tips tap reveals the pronunciation
        // with its phonetic mark, and the second reveals the meaning.
        assertFalse(shown(activity, R.id.cl_start_pronounce) || shown(activity, R.id.tv_tips_show));
        click(activity, R.id.bt_tips);
        assertTrue(shown(activity, R.id.cl_start_pronounce));
        assertEquals("/ˈæp.əl/", text(activity, R.id.tv_sound_mark));
        click(activity, R.id.bt_tips);
        assertEquals("n. 苹果", text(activity, R.id.tv_tips_show));
        assertTrue(shown(activity, R.id.tv_tips_show));
        // Tapping the pronunciation row sets the word's audio as the data source of the first
        // media player created.
        click(activity, R.id.cl_start_pronounce);
        assertEquals(DataSource.toDataSource("https://example.com/audio/apple.mp3"), shadowOf(players.get(0)).getDataSource());
        // The title icon marks the current word, apple, as collected; the check at the end finds
        // only word 0 collected.
        click(activity, R.id.iv_in_title_right1);

        // A batch of five words: four "know" taps keep the screen open, and the fifth finishes it.
        // Then perform is 5, newStu 0, and words 0 to 4 of the 15 are marked studied while word 5
        // is not.
        for (int i = 0; i < 4; i++) {
            click(activity, R.id.bt_know);
        }
        assertFalse(activity.isFinishing());
        click(activity, R.id.bt_know);
        assertTrue(activity.isFinishing());
        assertEquals(5, plan().perform);
        assertEquals(0, plan().newStu);
        List<EnglishStudyingInfo> words = words();
        assertEquals(15, words.size());
        assertTrue(words.get(0).isCollect() && !words.get(1).isCollect());
        assertTrue(words.get(4).isStu() && !words.get(5).isStu());

        // A second session on the same day finishes at once with the goal-reached toast.
        assertTrue(start(StudeyingStartActivity.class).isFinishing());
        assertEquals("今日学习目标已达成哦", toast());
    }

    @Test
    public void theDaysBatchTakesReviewWordsFirstOrAfterByTheOrderSetting() {
        home();
        chooseBook(0);
        // Day one studies words 0 to 4, so the next day has both review words and new ones.
        studyToday();
        nextDay();
        home();
        // With order 1 the batch opens with apple, a review word. With order 0 it opens with word
        // 5, the first one not yet studied.
        Paper.book().write("student_order", 1);
        assertEquals("apple", text(start(StudeyingStartActivity.class), R.id.tv_studying_show));
        Paper.book().write("student_order", 0);
        assertEquals(words().get(5).getWord(), text(start(StudeyingStartActivity.class), R.id.tv_studying_show));
    }

    @Test
    public void studyingOnTheDayAfterTheBookIsFinishedClosesWithTheGoalReached() {
        home();
        chooseBook(2);
        // Count index 1 means 10 words a day, more than book 2's 6 words, so one session finishes
        // the book.
        Paper.book().write("student_word_count", 1);
        home();
        studyToday();
        nextDay();
        home();
        assertEquals(0, plan().newStu);
        List<EnglishStudyingInfo> before = words();
        // Captured before the session starts, so the assertions below can show it changed neither
        // perform nor the word list.
        int performed = plan().perform;

        assertTrue(start(StudeyingStartActivity.class).isFinishing());
        assertEquals("今日学习目标已达成哦", toast());
        assertEquals(6, performed);
        assertEquals(performed, plan().perform);
        assertEquals(before.toString(), words().toString());
    }

    @Test
    public void settingsShowThePlanAndSaveEachChoice() {
        home();
        chooseBook(0);
        StudentSettingActivity activity = start(StudentSettingActivity.class);
        // Book 0 has 15 words at 5 a day, so 3 days are left.
        assertEquals("大学英语四级核心词 >", text(activity, R.id.tv_2_blue_title));
        assertEquals("已完成0%", text(activity, R.id.tv_2_blue_2_left));
        assertEquals("每日5词", text(activity, R.id.tv_every_day));
        assertEquals("剩余3天", text(activity, R.id.tv_all_day));

        click(activity, R.id.tv_word_stress);
        RecyclerView counts = popupList(R.id.rv_stu_set);
        assertEquals(20, counts.getAdapter().getItemCount());
        // Row 1 of the 20 counts is 10 words. The setting stores the index 1, not 10; newStu
        // becomes 10 and the days left drop to ceil(15 / 10) = 2.
        click(row(counts, 1).findViewById(R.id.cl_english_count));
        assertEquals("设置成功:10个", toast());
        assertEquals("10个", text(activity, R.id.tv_word_stress));
        assertEquals(1, (int) Paper.book().read("student_word_count"));
        assertEquals(10, plan().newStu);
        assertEquals("剩余2天", text(activity, R.id.tv_all_day));

        click(activity, R.id.tv_review_ratio);
        RecyclerView ratios = popupList(R.id.rv_stu_set);
        assertEquals(4, ratios.getAdapter().getItemCount());
        // Row 2 of the four ratios shows 1:4 and is stored as its index, 2.
        click(row(ratios, 2).findViewById(R.id.cl_english_count));
        assertEquals("1:4", text(activity, R.id.tv_review_ratio));
        assertEquals(2, (int) Paper.book().read("student_word_review"));

        click(activity, R.id.rb_2_student2);
        assertEquals(1, (int) Paper.book().read("student_order"));
        click(activity, R.id.iv_2_auto_run);
        assertTrue(Paper.book().read("auto_run"));
        click(activity, R.id.tv_2_student_time);
        // The study-time field opens the system alarm screen rather than an in-app picker.
        assertEquals(AlarmClock.ACTION_SET_ALARM, nextStarted(activity).getAction());
        click(activity, R.id.bt_1_in_finish);
        assertEquals("保存成功！", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowPercentAndDaysLeftAndAFinishedBook() {
        home();
        chooseBook(0);
        studyToday();
        Paper.book().write("student_word_count", 1);
        StudentSettingActivity activity = start(StudentSettingActivity.class);
        // 5 of 15 words studied gives 33%. At 10 a day the 10 words left take 1 day.
        assertEquals("已完成33%", text(activity, R.id.tv_2_blue_2_left));
        assertEquals("5/15", text(activity, R.id.tv_2_blue_2_right));
        assertEquals("每日10词", text(activity, R.id.tv_every_day));
        assertEquals("剩余1天", text(activity, R.id.tv_all_day));

        // Book 2's 6 words all fit one 10-word session, so the daily text turns to the finished
        // label.
        chooseBook(2);
        home();
        studyToday();
        activity = start(StudentSettingActivity.class);
        assertEquals("6/6", text(activity, R.id.tv_2_blue_2_right));
        assertEquals("学习完毕", text(activity, R.id.tv_every_day));
    }

    @Test
    public void pickingABookReturns145AndSwitchesThePlan() {
        home();
        StudentSettingActivity settings = start(StudentSettingActivity.class);
        assertEquals("点击此处设置学习书 >", text(settings, R.id.tv_2_blue_title));
        // The title opens the picker for a result with request code 145, and the picker answers
        // with the same code.
        click(settings, R.id.tv_2_blue_title);
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(145, request.requestCode);

        StudentBookSettingActivity books = launch(StudentBookSettingActivity.class, request.intent).get();
        RecyclerView list = books.findViewById(R.id.rv_student_book_show);
        assertEquals(6, list.getAdapter().getItemCount());
        View second = row(list, 1);
        assertEquals("大学英语六级核心词", ((TextView) second.findViewById(R.id.tv_item_review_word)).getText().toString());
        assertTrue(second.findViewById(R.id.cpv_item_book) instanceof CircleProgressView);
        // Row 1 is the second book, with its progress circle at 0%.
        assertEquals("0%", ((TextView) second.findViewById(R.id.tv_book_circle_center)).getText().toString());
        click(second);
        assertEquals(145, shadowOf(books).getResultCode());
        assertTrue(books.isFinishing());

        // Handing the picker's result back switches the plan to that book, which has 12 words.
        shadowOf(settings).receiveResult(request.intent, 145, shadowOf(books).getResultIntent());
        assertEquals("大学英语六级核心词 >", text(settings, R.id.tv_2_blue_title));
        assertEquals(12, plan().allCount);

        // Position 6 is past the six books at indices 0 to 5, so the screen toasts a failure,
        // finishes, and leaves the plan unchanged.
        assertTrue(launch(StudentSettingActivity.class, new Intent().putExtra("count_position", 6)).get().isFinishing());
        assertEquals("读取文章失败", toast());
        assertEquals(12, plan().allCount);
    }

    @Test
    public void bookCategoriesShowTheirRangesAndTheFiltersSplitFinishedFromStudying() {
        home();
        chooseBook(2);
        Paper.book().write("student_word_count", 1);
        home();
        // Book 2 ends the day finished, which the filters below rely on.
        studyToday();
        StudentBookSettingActivity activity = start(StudentBookSettingActivity.class);
        RecyclerView tabs = activity.findViewById(R.id.rv_student_book_medium);
        click(row(tabs, 1).findViewById(R.id.tv_item_type));
        // Tab 1 opens books 0 and 1, tab 2 books 2 to 4, and tab 0 all six.
        assertEquals("[true, true, false, false, false, false]", openBooks(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_top_menu).getVisibility());
        click(row(tabs, 2).findViewById(R.id.tv_item_type));
        assertEquals("[false, false, true, true, true, false]", openBooks(activity));
        click(row(tabs, 0).findViewById(R.id.tv_item_type));
        assertEquals("[true, true, true, true, true, true]", openBooks(activity));

        // The finished filter opens only book 2, the studying filter every other book, and the all
        // filter every book.
        click(activity, R.id.tv_student_book_over);
        assertEquals("[false, false, true, false, false, false]", openBooks(activity));
        click(activity, R.id.tv_student_book_ing);
        assertEquals("[true, true, false, true, true, true]", openBooks(activity));
        click(activity, R.id.tv_student_book_all);
        assertEquals("[true, true, true, true, true, true]", openBooks(activity));
    }

    /**
     * Lists, for each stored book in order, whether its row's count area is visible. The list's
     * toString form is compared as a string.
     */
    private static String openBooks(StudentBookSettingActivity activity) {
        List<Boolean> open = new ArrayList<>();
        List<EnglishBookItem> books = Paper.book().read("english_book_item");
        RecyclerView list = activity.findViewById(R.id.rv_student_book_show);
        for (int i = 0; i < books.size(); i++) {
            open.add(row(list, i).findViewById(R.id.cl_english_count).getVisibility() == View.VISIBLE);
        }
        return open.toString();
    }

    @Test
    public void switchingBooksKeepsEachBooksProgress() {
        home();
        chooseBook(0);
        // Progress is kept per book: book 1 starts at 0 even after book 0 studied 5, and going
        // back to book 0 restores its 5.
        studyToday();
        chooseBook(1);
        assertEquals("大学英语六级核心词", plan().title);
        assertEquals(0, plan().perform);
        chooseBook(0);
        assertEquals("大学英语四级核心词", plan().title);
        assertEquals(5, plan().perform);
    }
}
