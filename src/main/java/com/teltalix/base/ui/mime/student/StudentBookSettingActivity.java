/*
 * Lets the user pick an English word book and returns the choice to the screen that opened it. On
 * start it builds the category tabs and two popup menu groups from fixed name lists. It loads the
 * book list from Paper storage, or on first use builds it from the aiciba table of the bundled
 * database and saves it. Category tabs, menu toggles and the three status buttons change open or
 * show flags on these shared lists and then reassign adapters to redraw. Picking a book, from the
 * list or from title search results, sets result code 145 with a "book" extra, empties
 * "student_word_all" in Paper and finishes.
 */
package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;
import com.teltalix.base.database.AssetsDatabaseManager;
import com.teltalix.base.databinding.ActivityStudentBookSettingBinding;
import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.adapter.ListTextAdapter;
import com.teltalix.base.ui.adapter.MyLayoutManager;
import com.teltalix.base.ui.adapter.StudentBookAdapter;
import com.teltalix.base.ui.adapter.StudentTypeAdapter;
import com.teltalix.base.ui.adapter.StudentTypeMenuItemAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks on the bound layout's views reach onClickCallback, which handles each one by view id.
 */
public class StudentBookSettingActivity extends BaseActivity<ActivityStudentBookSettingBinding, BasePresenter> {
    private RecyclerView recyclerView1;
    private TextView view1;

    /**
     * Built in initView and reused by both pick handlers to carry the "book" extra back through
     * setResult.
     */
    private Intent intent;
    /**
     * Holds whichever popup was created last, the category menu or the search results; each
     * popup's back button dismisses the popup held here at the time of the click.
     */
    private PopupWindow popupWindow;
    /**
     * One entry per word type from TypeEnglish, in type order; the category filter below relies on
     * these fixed positions, and the open flags decide which books are shown.
     */
    private List<EnglishBookItem> englishBookItem;

    private StudentTypeAdapter studentTypeAdapter;
    /**
     * Thirteen tabs: the five hotList names, then the eight defaultList names in the same order,
     * so menu positions map onto tab positions by a plain offset.
     */
    private List<StudentType> typeList = new ArrayList<>();

    private StudentTypeMenuItemAdapter studentTypeMenuItemAdapter;
    private StudentTypeMenuItemAdapter studentTypeMenuItemAdapter2;
    private RecyclerView recyclerView2;
    /**
     * The menu's first group; index 0 (全部) can't be switched off.
     */
    private List<StudentType> hotList = new ArrayList<>();
    private List<StudentType> defaultList = new ArrayList<>();
    private StudentBookAdapter studentBookAdapter;

    /**
     * Word types and a parallel wordCount array read from Paper; wordCount[i] belongs to type i.
     */
    private TypeEnglish typeEnglish;
    /**
     * Titles from the latest search, in book-list order; the result adapter shows this list and
     * onPlayClickText maps a row back through it.
     */
    private List<String> matchedTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_student_book_setting);
    }

    /**
     * 初始化默认的view
     */
    @Override
    public void initView() {
        // Starts with no extras; the "book" extra is only added when a book is picked.
        intent = new Intent();
        binding.includeTitle2.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle2.ivInTitleRight1.setVisibility(View.GONE);

        /**
         * 初始化分类目录
         * 分类目录，头部，可切换
         */
        iniMenuList();
        // iniMenuList must run before initPopItem, which wraps hotList and defaultList in the
        // popup adapters.
        iniTopList();
        initPopItem();
        /**
         * 初始化底部的书籍目录
         */
        iniEnglishBook();
    }

    private void iniMenuList() {//进行分类目录的列表初始化
        hotList.add(new StudentType("全部", true, true));
        hotList.add(new StudentType("大学", true, true));
        hotList.add(new StudentType("考试", true, true));
        hotList.add(new StudentType("生活", true, true));
        hotList.add(new StudentType("海外", true, true));

        defaultList.add(new StudentType("游戏", true, true));
        defaultList.add(new StudentType("化妆品", true, true));
        defaultList.add(new StudentType("颜色", true, true));
        defaultList.add(new StudentType("动物", true, true));
        defaultList.add(new StudentType("植物", true, true));
        defaultList.add(new StudentType("数学", true, true));
        defaultList.add(new StudentType("体育", true, true));
        defaultList.add(new StudentType("其他", true, true));
    }

    /**
     * 初始化顶部目录
     */
    private void iniTopList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        typeList.add(new StudentType("全部", true, true));
        typeList.add(new StudentType("大学", false, true));
        typeList.add(new StudentType("考试", false, true));
        typeList.add(new StudentType("生活", false, true));
        typeList.add(new StudentType("海外", false, true));
        typeList.add(new StudentType("游戏", false, true));
        typeList.add(new StudentType("化妆品", false, true));
        typeList.add(new StudentType("颜色", false, true));
        typeList.add(new StudentType("动物", false, true));
        typeList.add(new StudentType("植物", false, true));
        typeList.add(new StudentType("数学", false, true));
        typeList.add(new StudentType("体育", false, true));
        typeList.add(new StudentType("其他", false, true));

        studentTypeAdapter = new StudentTypeAdapter(typeList, mContext);
        studentTypeAdapter.setOnItemClickListener(onPlayClick);
        binding.rvStudentBookMedium.setLayoutManager(linearLayoutManager);
        binding.rvStudentBookMedium.setAdapter(studentTypeAdapter);
    }

    /**
     * Each menu group gets its own adapter and handler, because the two groups map onto typeList
     * with different offsets.
     */
    private void initPopItem() {
        studentTypeMenuItemAdapter = new StudentTypeMenuItemAdapter(hotList, mContext);
        studentTypeMenuItemAdapter.setOnItemClickListener(onPlayClickMenu);
        studentTypeMenuItemAdapter2 = new StudentTypeMenuItemAdapter(defaultList, mContext);
        studentTypeMenuItemAdapter2.setOnItemClickListener(onPlayClickMenu2);
    }

    /**
     * 初始化底部recyclewview
     */
    private void iniEnglishBook() {
        // Without the database the method returns before attaching any book adapter, so the book
        // list stays empty.
        SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("aiciba.db");
        if (db == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The cached list wins over the database: the table is queried only when this read yields
        // nothing.
        englishBookItem = Paper.book().read("english_book_item", new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        typeEnglish = Paper.book().read("type_english", new TypeEnglish());
        // A missing or empty type list is treated as a read failure and closes the screen.
        if (typeEnglish != null && typeEnglish.type.size() > 0) {
            if (englishBookItem == null || englishBookItem.size() <= 0) {
                Cursor c;

                for (int i = 0; i < typeEnglish.type.size(); i++) {
                    String title = "", titleNew = "";
                    String number = "", numberNew = "";
                    // One query per type; the "in (?)" clause takes the single type string as its
                    // only argument.
                    c = db.query("aiciba", null, "type in (?)", new String[]{typeEnglish.type.get(i)}, null, null, null);
                    // Columns 7 and 8 are read from the first and last matching rows, giving the
                    // range a type spans; when no row matches, both stay empty strings.
                    if (c.moveToFirst()) {
                        title = c.getString(7);
                        number = c.getString(8);
                        c.moveToLast();
                        titleNew = c.getString(7);
                        numberNew = c.getString(8);
                    }
                    c.close();
                    // Equal ends collapse to one value, otherwise they are joined, so a first
                    // title "A" and last title "B" give "A - B".
                    if (!title.equals(titleNew)) {
                        title += " - " + titleNew;
                    }
                    if (!number.equals(numberNew)) {
                        number += " - " + numberNew;
                    }

                    // The index i becomes the book id and also the position used later for
                    // category ranges; each new book starts with a count of 0 and open.
                    englishBookItem.add(new EnglishBookItem(i, typeEnglish.type.get(i), title, number, 0, typeEnglish.wordCount[i], true));
                    Log.d("englishBookItem ", "initView: " + englishBookItem.get(i).toString());
                }

            } else {//如果englishBookItem有数，还要先做初始化，检查之前的学习记录。
                // For a cached list, only the book studied last gets its progress refreshed, from
                // the perform value at the same index in "show_english_list".
                List<ShowEnglish> showEnglish = Paper.book().read("show_english_list", new ArrayList<>());
                int oldId = Paper.book().read("show_english_id", -1);
                // The id must be a valid index in both lists; the default -1 skips the refresh.
                if (oldId >= 0 && oldId < englishBookItem.size() && oldId < showEnglish.size())
                    englishBookItem.get(oldId).setStudentCount(showEnglish.get(oldId).perform);

                if (oldId >= 0 && oldId < englishBookItem.size())
                    Log.d("englishBookItem ", "initView: " + englishBookItem.get(oldId).toString());

            }
            // Written back in both branches, so a first build or a refreshed count is there on the
            // next launch.
            Paper.book().write("english_book_item", englishBookItem);
        } else {
            Toast.makeText(mContext, "数据库读取失败！", Toast.LENGTH_SHORT).show();
            finish();
        }

        // The adapter shares englishBookItem, so later flag changes show once the adapter is
        // reassigned.
        studentBookAdapter = new StudentBookAdapter(englishBookItem, mContext);
        studentBookAdapter.setOnItemClickListener(onPlayClickBook);
        binding.rvStudentBookShow.setLayoutManager(linearLayoutManager);
        binding.rvStudentBookShow.setAdapter(studentBookAdapter);
    }

    private void inPutPopinit() {
        View inView = LayoutInflater.from(this).inflate(R.layout.menu_select_input, null);
        // An empty search box only shows a toast; no popup opens.
        if (binding.etStudentSettingSelect.getText().length() <= 0) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared first so titles from an earlier search don't stay ahead of the new ones.
        matchedTitles.clear();
        for (int i = 0; i < englishBookItem.size(); i++) {
            // This is a case-sensitive substring match on book titles. matchedTitles keeps the
            // matching titles in list order, and onPlayClickText uses it to map a clicked row back
            // to a book.
            if (englishBookItem.get(i).getTitle().contains(binding.etStudentSettingSelect.getText())) {
                matchedTitles.add(englishBookItem.get(i).getTitle());
            }
        }

        ListTextAdapter listTextAdapter = new ListTextAdapter(matchedTitles, mContext);
        RecyclerView showList = inView.findViewById(R.id.rv_menu1);
        if (showList.getLayoutManager() == null) {
            showList.setLayoutManager(new MyLayoutManager());
        }
        listTextAdapter.setOnItemClickListener(onPlayClickText);
        showList.setAdapter(listTextAdapter);


        // With no match no popup is created, and popupWindow keeps its previous value.
        if (matchedTitles.size() <= 0)
            Toast.makeText(mContext, "查询不到相关资源", Toast.LENGTH_SHORT).show();
        else {
            Button button = inView.findViewById(R.id.view_back);
            button.setOnClickListener(v -> popupWindow.dismiss());
            // Made focusable so the popup takes input focus; it drops down under the search box.
            popupWindow = new PopupWindow(inView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(binding.etStudentSettingSelect);
        }
    }

    private void popinit() {
        // Each call inflates a new menu and rebinds recyclerView1 and recyclerView2; the menu
        // click handlers redraw through these fields, so they depend on this having run.
        View inView = LayoutInflater.from(this).inflate(R.layout.menu_student_type, null);
        recyclerView1 = inView.findViewById(R.id.rv_menu1);
        if (recyclerView1.getLayoutManager() == null) {
            recyclerView1.setLayoutManager(new MyLayoutManager());
        }
        recyclerView1.setAdapter(studentTypeMenuItemAdapter);
        recyclerView2 = inView.findViewById(R.id.rv_menu2);
        if (recyclerView2.getLayoutManager() == null) {
            recyclerView2.setLayoutManager(new MyLayoutManager());
        }
        recyclerView2.setAdapter(studentTypeMenuItemAdapter2);
        Button button = inView.findViewById(R.id.view_back);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Anchored under the button that opens it; the same adapters are reused, so the toggles
        // keep their state across openings.
        popupWindow = new PopupWindow(inView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.ivStudentBookDensityMedium);
    }

    /**
     * 分类目录的点击事件
     * 按所选分类筛选底部展示的书籍
     */
    StudentTypeAdapter.OnPlayClick onPlayClick = new StudentTypeAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position, int old) {
            // Tapping the tab that is already selected changes nothing.
            if (position == old) {//选项卡若无变化
                return;
            }
            int countSta = 0;//起始id
            int countEnd = 0;//结束id
            // show marks the selected tab, and clearing the old one keeps a single tab selected.
            typeList.get(position).show = true;
            typeList.get(old).show = false;

            // The status button row appears only for 全部; any other tab highlights the 全部 button
            // and hides the row.
            if (position == 0)
                binding.clTopMenu.setVisibility(View.VISIBLE);
            else {
                showButton(1);
                binding.clTopMenu.setVisibility(View.GONE);
            }

            // Cases fall through from the chosen tab down to 大学, so each range starts where the
            // next lower tab's range ends. Traced: 大学 gives 0 to 2, 考试 2 to 5, 生活 5 to 10, 海外 10
            // to 14, 游戏 14 to 15, then one book each up to 数学 at 19 to 20, 体育 20 to 22, 其他 22 to
            // 29, and 全部 -8 to 39.
            switch (position) {//数固定，从所选分类起逐个贯穿到大学，累加出起止id
                case 0:  //全部
                    countSta -= 30;
                    countEnd += 10;
                case 12:  //其他
                    countSta += 2;
                    countEnd += 7;
                case 11: //体育
                    countSta += 1;
                    countEnd += 2;
                case 10:  //数学
                    countSta += 1;
                    countEnd += 1;
                case 9: //植物
                    countSta += 1;
                    countEnd += 1;
                case 8: //动物
                    countSta += 1;
                    countEnd += 1;
                case 7: //颜色
                    countSta += 1;
                    countEnd += 1;
                case 6:  //化妆品
                    countSta += 1;
                    countEnd += 1;
                case 5: //游戏
                    countSta += 4;
                    countEnd += 1;
                case 4:   //海外
                    countSta += 5;
                    countEnd += 4;
                case 3:  //生活
                    countSta += 3;
                    countEnd += 5;
                case 2:  //考试
                    countSta += 2;
                    countEnd += 3;
                case 1:  //大学
                    countEnd += 2;
            }
            // Start is clamped to 0 and end to the list size, so 全部 opens books 0 to 38, or the
            // whole list if it is shorter.
            upDataBookItem((countSta >= 0) ? countSta : 0, (countEnd > englishBookItem.size()) ? englishBookItem.size() : countEnd);
            // Reassigning the adapters makes both lists redraw with the new flags.
            binding.rvStudentBookMedium.setAdapter(studentTypeAdapter);
            binding.rvStudentBookShow.setAdapter(studentBookAdapter);
        }

        // The end is exclusive: books with countSta <= i < countEnd are opened and all others
        // closed, replacing whatever the status filter had set.
        private void upDataBookItem(int countSta, int countEnd) {
            for (int i = 0; i < englishBookItem.size(); i++) {
                if (i >= countSta && i < countEnd)
                    englishBookItem.get(i).open = true;
                else
                    englishBookItem.get(i).open = false;
            }
        }
    };


    StudentTypeMenuItemAdapter.OnPlayClick onPlayClickMenu = new StudentTypeMenuItemAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            // show toggles the menu tick and open toggles the matching tab; positions line up
            // because typeList begins with the hotList names.
            if (hotList.get(position).show) {
                if (position == 0) {
                    Toast.makeText(mContext, "基础选项不可取消哦(*^_^*)", Toast.LENGTH_SHORT).show();
                    return;
                }
                hotList.get(position).show = false;
                typeList.get(position).open = false;
            } else {
                hotList.get(position).show = true;
                typeList.get(position).open = true;
            }
            // Both the tab strip and the menu list redraw by reassigning their adapters.
            binding.rvStudentBookMedium.setAdapter(studentTypeAdapter);
            recyclerView1.setAdapter(studentTypeMenuItemAdapter);
        }
    };

    StudentTypeMenuItemAdapter.OnPlayClick onPlayClickMenu2 = new StudentTypeMenuItemAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            if (defaultList.get(position).show) {
                defaultList.get(position).show = false;
                // defaultList entries follow the hotList ones in typeList, so position 2 (颜色) maps
                // to tab 2 + 5 = 7, which is 颜色. Unlike the first group, every entry here can be
                // switched off.
                typeList.get(position + hotList.size()).open = false;
            } else {
                defaultList.get(position).show = true;
                typeList.get(position + hotList.size()).open = true;
            }
            binding.rvStudentBookMedium.setAdapter(studentTypeAdapter);
            recyclerView2.setAdapter(studentTypeMenuItemAdapter2);
        }
    };

    StudentBookAdapter.OnPlayClick onPlayClickBook = new StudentBookAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            // The index is sent modulo 29, so position 30 would be sent as 1, while any index
            // below 29 passes unchanged.
            intent.putExtra("book", position % 29);
            setResult(145, intent);
            // Stored word progress is emptied before finishing whenever a book is chosen.
            Paper.book().write("student_word_all", new ArrayList<>());
            finish();
        }
    };

    ListTextAdapter.OnPlayClick onPlayClickText = new ListTextAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            // Maps the clicked result row back to the first book whose title equals it; with
            // duplicate titles the first wins, and if none matches the row index is kept.
            for (int i = 0; i < englishBookItem.size(); i++) {
                if (englishBookItem.get(i).getTitle().equals(matchedTitles.get(position))) {
                    position = i;
                    break;
                }
            }
            // From here on this is the same result path as a tap in the book list.
            intent.putExtra("book", position % 29);
            setResult(145, intent);
            Paper.book().write("student_word_all", new ArrayList<>());
            finish();
        }
    };

    /**
     * The highlighted filter button of this instance. The value 1 matches the 全部 button, which
     * is highlighted when the screen is first shown.
     */
    private int selectedButton = 1;


    @Override
    public void bindEvent() {
        // The layout's click handler variable is set to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_student_book_density_medium:
                popinit();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.iv_book_select:
                inPutPopinit();
                break;
            case R.id.tv_student_book_all:
                showButton(1);
                studyingOrPerform(0);
                break;
            // Status codes differ from button numbers: button 2 (in progress) passes code 2, and
            // button 3 (finished) passes code 1.
            case R.id.tv_student_book_ing:
                showButton(2);
                studyingOrPerform(2);
                break;
            case R.id.tv_student_book_over:
                showButton(3);
                studyingOrPerform(1);
                break;
        }
    }

    /**
     * @param typ 0为全部都展示，1已经完成，2未完成的正常按顺序
     */
    public void studyingOrPerform(int typ) {
        // Only the open flags change here, so any category range set earlier is overwritten.
        switch (typ) {
            case 0:
                for (int i = 0; i < englishBookItem.size(); i++) {
                    englishBookItem.get(i).open = true;
                }
                break;
            case 1:
                for (int i = 0; i < englishBookItem.size(); i++) {
                    // A book counts as finished when its count is at least its total, so a book
                    // whose total is 0 counts as finished from the start.
                    if (englishBookItem.get(i).getStudentCount() >= englishBookItem.get(i).getStudentAll())
                        englishBookItem.get(i).open = true;
                    else
                        englishBookItem.get(i).open = false;
                }
                break;
            case 2:
                for (int i = 0; i < englishBookItem.size(); i++) {
                    if (englishBookItem.get(i).getStudentCount() >= englishBookItem.get(i).getStudentAll())
                        englishBookItem.get(i).open = false;
                    else
                        englishBookItem.get(i).open = true;
                }
                break;
        }
        binding.rvStudentBookShow.setAdapter(studentBookAdapter);
    }

    public void showButton(int btNum) {
        // Reselecting the current button returns early; otherwise it would be highlighted and then
        // cleared again by the second switch.
        if (btNum == selectedButton) return;
        // A value outside 1 to 3 highlights nothing but still clears the old button and is stored
        // as selected.
        switch (btNum) {
            case 1:
                binding.tvStudentBookAll.setBackground(getDrawable(R.drawable.bg_rectangle));
                binding.tvStudentBookAll.setTextColor(getColor(R.color.white));
                break;
            case 2:
                binding.tvStudentBookIng.setBackground(getDrawable(R.drawable.bg_rectangle));
                binding.tvStudentBookIng.setTextColor(getColor(R.color.white));
                break;
            case 3:
                binding.tvStudentBookOver.setBackground(getDrawable(R.drawable.bg_rectangle));
                binding.tvStudentBookOver.setTextColor(getColor(R.color.white));
                break;
        }
        // Removes the highlight from the button that was selected before; selectedButton is then
        // updated to the new one.
        switch (selectedButton) {
            case 1:
                binding.tvStudentBookAll.setBackground(getDrawable(R.drawable.bg_rectangle_8f8));
                binding.tvStudentBookAll.setTextColor(getColor(R.color.colorBlack333));
                break;
            case 2:
                binding.tvStudentBookIng.setBackground(getDrawable(R.drawable.bg_rectangle_8f8));
                binding.tvStudentBookIng.setTextColor(getColor(R.color.colorBlack333));
                break;
            case 3:
                binding.tvStudentBookOver.setBackground(getDrawable(R.drawable.bg_rectangle_8f8));
                binding.tvStudentBookOver.setTextColor(getColor(R.color.colorBlack333));
                break;
        }
        selectedButton = btNum;
    }

}
