/*
 * Drives the article screen, the reading tab and the bookshelf tab through AppTestBase's helpers,
 * checking both the views and what the app stored with Paper. article() reads the entry under
 * "auto_article", so each test calls it only after home() or after tapping an article row. The
 * bookshelf test depends on favourite() having stored three entries under "article_read_all" in a
 * known order.
 */
package com.teltalix.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ToDay;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.teltalix.base.ui.mime.main.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/** Reading an article, the reading tab's pages, the bookshelf; with the bookshelf's rows and buckets. */
public class ReadingTest extends AppTestBase {

    /**
     * Reads the favourites with an empty list as the default, so a size of 0 checks the same
     * whether the key was emptied or never written.
     */
    private static List<ReadBookItem> shelf() {
        return Paper.book().read("article_read_all", new ArrayList<>());
    }

    private static String article() {
        return Paper.book().<ReadBookItem>read("auto_article").getTitle();
    }

    /** Taps a tab of a tab list, then the item at this position of a body list; returns the article opened. */
    private static Intent open(MainActivity main, int tabsId, int tab, int bodyId, int position, int clickId) {
        // The category tab is tapped first, so the body list holds that category's articles when
        // the row at position is picked.
        click(row(main.findViewById(tabsId), tab).findViewById(R.id.tv_item_type));
        click(row(main.findViewById(bodyId), position).findViewById(clickId));
        return nextStarted(main);
    }

    /** Opens the stored article and marks it favourite. */
    private static void favourite() {
        // Started fresh on each call, so it shows and favourites whatever "auto_article" holds at
        // that moment.
        FamousSayingActivity activity = start(FamousSayingActivity.class);
        click(activity, R.id.iv_in_title_right2);
        activity.finish();
    }

    @Test
    public void articleShowsTogglesTheLookAndTheFavouriteAndFinishes() {
        home();
        // Read before the article is finished, so the last assertion can compare against the count
        // as it stood; finishing lowers show by one.
        ToDay today = Paper.book().read("today");
        FamousSayingActivity activity = start(FamousSayingActivity.class);
        assertEquals(article(), text(activity, R.id.tv_1_in_content));
        assertTrue(text(activity, R.id.tv_in_all_show).startsWith("1."));

        // The same icon toggles the look: the first tap gives a black background with white text,
        // and the second brings the white background back.
        click(activity, R.id.iv_in_title_right1);
        assertEquals(activity.getColor(R.color.black), ((ColorDrawable) activity.findViewById(R.id.cl_famous).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), ((TextView) activity.findViewById(R.id.tv_in_all_show)).getCurrentTextColor());
        click(activity, R.id.iv_in_title_right1);
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) activity.findViewById(R.id.cl_famous).getBackground()).getColor());

        // The favourite icon toggles too. One tap adds a single entry flagged as collected, and a
        // second tap removes it, each with its own toast.
        click(activity, R.id.iv_in_title_right2);
        assertEquals("收藏成功", toast());
        assertEquals(1, shelf().size());
        assertTrue(shelf().get(0).isCollectBook());
        click(activity, R.id.iv_in_title_right2);
        assertEquals("取消收藏成功", toast());
        assertEquals(0, shelf().size());

        click(activity, R.id.bt_1_in_finish);
        assertTrue(activity.isFinishing());
        assertEquals(today.show - 1, Paper.book().<ToDay>read("today").show);
    }

    @Test
    public void readingTabPagesFiveAtATimeInEachCategoryAndOpensAnArticle() {
        MainActivity main = home();
        click(main, R.id.tv_main_tab_two);
        RecyclerView body = main.findViewById(R.id.rv_fra_two_body);
        // Six category tabs, with five articles per page in the body.
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.rv_fra_two_title)).getAdapter().getItemCount());
        assertEquals(5, body.getAdapter().getItemCount());
        // Paging back on the first page only toasts. Paging forward shows the remaining 3, so this
        // category holds 8. A further forward tap toasts that this is the last page.
        click(main, R.id.bt_two_page_down);
        assertEquals("现在是第一页", toast());
        click(main, R.id.bt_two_page_next);
        body = main.findViewById(R.id.rv_fra_two_body);
        assertEquals(3, body.getAdapter().getItemCount());
        click(main, R.id.bt_two_page_next);
        assertEquals("现在是最后一页", toast());
        click(main, R.id.bt_two_page_down);
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rv_fra_two_body)).getAdapter().getItemCount());

        // Tab 1, row 1; the stored article's type is then 1, the same as the tab.
        Intent intent = open(main, R.id.rv_fra_two_title, 1, R.id.rv_fra_two_body, 1, R.id.cl_item_read_background);
        assertEquals(FamousSayingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("A Rainy Sunday", article());
        assertEquals(1, Paper.book().<ReadBookItem>read("auto_article").getType());
    }

    @Test
    public void bookshelfShowsFavouritesTwoARowAndFilesThemByCategory() {
        MainActivity main = home();
        // Kept before any favourite, so the home-screen article can later be found in its own
        // bucket.
        String saying = article();
        // Three favourites in this order: the home-screen article, row 0 of tab 0, then row 0 of
        // tab 1.
        favourite();
        click(main, R.id.tv_main_tab_two);
        open(main, R.id.rv_fra_two_title, 0, R.id.rv_fra_two_body, 0, R.id.cl_item_read_background);
        favourite();
        open(main, R.id.rv_fra_two_title, 1, R.id.rv_fra_two_body, 0, R.id.cl_item_read_background);
        favourite();

        main = home();
        click(main, R.id.tv_main_tab_three);
        RecyclerView body = main.findViewById(R.id.rv_three_menu_body);
        // Two cells per row, so three favourites fill 2 rows. Row 0 right holds the second
        // favourite and row 1 left the third.
        assertEquals(2, body.getAdapter().getItemCount());
        click(row(body, 0).findViewById(R.id.cl_item_read_background_right));
        assertEquals(FamousSayingActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals("Morning Light", article());
        click(row(body, 1).findViewById(R.id.cl_item_read_background_left));
        assertEquals("My Pet Cat", article());

        // Eight buckets. Bucket 2 holds the article taken from tab 1, and bucket 7 only the
        // home-screen article, as its single row shows.
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.rv_three_menu_top)).getAdapter().getItemCount());
        open(main, R.id.rv_three_menu_top, 2, R.id.rv_three_menu_body, 0, R.id.cl_item_read_background_left);
        assertEquals("My Pet Cat", article());
        open(main, R.id.rv_three_menu_top, 7, R.id.rv_three_menu_body, 0, R.id.cl_item_read_background_left);
        assertEquals(saying, article());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_three_menu_body)).getAdapter().getItemCount());
    }
}
