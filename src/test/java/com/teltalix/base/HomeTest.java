/*
 * Drives the home screen through Robolectric with Paper cleared before each test: tab switching,
 * the first-run book scan stored in Paper, the plan card and its daily quota, the book search
 * popup and the guard on starting study. Later steps read state stored by earlier ones, such as
 * the chosen book and studied words, so each test's order of calls matters.
 */
package com.teltalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.mime.main.MainActivity;
import com.teltalix.base.ui.mime.main.fra.OneMainFragment;
import com.teltalix.base.ui.mime.main.fra.ThreeMainFragment;
import com.teltalix.base.ui.mime.main.fra.TwoMainFragment;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.paperdb.Paper;

/** The start, the home plan and saying, the book search; with the type scan and the daily quota. */
public class HomeTest extends AppTestBase {

    @Test
    public void startsWithThreeTabsAndTheTabBarSwitchesThem() {
        MainActivity activity = home();
        // The fragment manager lists them in the order MainActivity added them.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        assertTrue(tabs.get(0) instanceof OneMainFragment);
        assertTrue(tabs.get(1) instanceof TwoMainFragment);
        assertTrue(tabs.get(2) instanceof ThreeMainFragment);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden() && tabs.get(2).isHidden());

        click(activity, R.id.tv_main_tab_two);
        assertTrue(tabs.get(0).isHidden() && !tabs.get(1).isHidden() && tabs.get(2).isHidden());
        click(activity, R.id.tv_main_tab_three);
        assertTrue(tabs.get(1).isHidden() && !tabs.get(2).isHidden());
        click(activity, R.id.tv_main_tab_one);
        assertFalse(tabs.get(0).isHidden());
    }

    @Test
    public void firstRunScansTheBooksAndShowsNoPlanAndTheDaysSaying() {
        MainActivity activity = home();
        TypeEnglish types = Paper.book().read("type_english");
        assertEquals(Arrays.asList("大学英语四级核心词", "大学英语六级核心词", "考研英语基础词", "雅思常用词", "托福常用词", "日常生活常用词"), types.type);
        // Each book's count equals its rows, the first row included.
        assertEquals("[15, 12, 6, 6, 6, 6, 0]", Arrays.toString(Arrays.copyOf(types.wordCount, 7)));
        List<EnglishBookItem> books = Paper.book().read("english_book_item");
        assertEquals(6, books.size());
        assertEquals(15, books.get(0).getStudentAll());
        assertEquals("大学", books.get(0).getTitle2());
        assertEquals("Unit 1 - Unit 2", books.get(0).getTitle3());

        assertEquals("暂无学习计划", text(activity, R.id.tv_1_blue_title));
        String saying = text(activity, R.id.tv_1_5_appreciate);
        assertTrue(saying.startsWith("1.") && !saying.contains("2."));
        // A second launch on the same day shows the same saying, since the stored day stamp and
        // index are reused.
        assertEquals(saying, text(home(), R.id.tv_1_5_appreciate));
    }

    @Test
    public void homeShowsTheChosenBooksPlanWithTheDailyQuotaCappedByTheWordsLeft() {
        home();
        chooseBook(0);
        // With this stored count and nothing studied, the quota shows 15, the book's full word
        // count.
        Paper.book().write("student_word_count", 3);
        MainActivity activity = home();
        assertEquals("大学英语四级核心词", text(activity, R.id.tv_1_blue_title));
        assertEquals("已完成0%", text(activity, R.id.tv_1_blue_2_left));
        assertEquals("0/15词", text(activity, R.id.tv_1_blue_2_right));
        assertEquals("15", text(activity, R.id.tv_1_blue_4_left_bottom));

        // With 0 stored, today's batch is five words, so 5 of 15 studied reads as 33% and five
        // remain for today.
        Paper.book().write("student_word_count", 0);
        home();
        studyToday();
        // Moving the day stamp back makes home treat this launch as a new day.
        nextDay();
        activity = home();
        assertEquals("已完成33%", text(activity, R.id.tv_1_blue_2_left));
        assertEquals("5", text(activity, R.id.tv_1_blue_4_left_bottom));
        assertEquals("5", text(activity, R.id.tv_1_blue_4_center_bottom));

        Paper.book().write("student_word_count", 2);
        // With 2 stored the quota shows 10, which is the number of words left in the book.
        assertEquals("10", text(home(), R.id.tv_1_blue_4_left_bottom));
    }

    @Test
    public void searchWantsTextFindsBooksAndOpensTheSettingsOnTheTappedOne() {
        MainActivity activity = home();
        EditText field = activity.findViewById(R.id.et_one_fra_select);
        // An empty field only shows the toast and opens no popup.
        click(activity, R.id.iv_one_fra_select);
        assertEquals("请输入内容", toast());
        assertNull(popup());

        field.setText("法语");
        click(activity, R.id.iv_one_fra_select);
        assertEquals("查询不到相关资源", toast());
        assertNull(popup());

        // "常用词" matches three of the six titles in scan order: 雅思, 托福 and 日常生活. Row 1 is 托福常用词,
        // which is position 4 in the type list, hence the extra checked below.
        field.setText("常用词");
        click(activity, R.id.iv_one_fra_select);
        assertTrue(popup().isShowing());
        RecyclerView results = popupList(R.id.rv_menu1);
        assertEquals(3, results.getAdapter().getItemCount());
        TextView second = row(results, 1).findViewById(R.id.tv_item_text);
        assertEquals("托福常用词", second.getText().toString());
        click(second);
        Intent intent = nextStarted(activity);
        assertEquals(StudentSettingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("count_position", -1));
        // The tap clears the stored word list before opening the settings screen.
        assertEquals(new ArrayList<>(), Paper.book().read("student_word_all"));
    }

    @Test
    public void startingToStudyWantsABook() {
        MainActivity activity = home();
        // No book chosen yet, so nothing starts.
        click(activity, R.id.bt_start_student);
        assertEquals("请先选择学习书", toast());
        assertNull(nextStarted(activity));

        chooseBook(0);
        activity = home();
        click(activity, R.id.bt_start_student);
        assertEquals(StudeyingStartActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
