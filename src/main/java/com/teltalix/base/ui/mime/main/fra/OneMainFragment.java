/*
 * Home tab that loads a word database and a bundled list of famous sayings, keeps a daily study
 * plan and a saying of the day in Paper storage, and opens the study, review and search screens.
 * initView reads the sayings JSON from assets. iniDB then builds the word types and per-type
 * counts from the "aiciba" table, but only when none are stored. initEnglishBookItem turns those
 * types into book entries, iniShowEnglish recomputes the plan's counts, and iniToDay picks the
 * day's saying. The Paper keys "type_english", "english_book_item", "show_english", "today" and
 * "auto_article" carry this state between launches.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltalix.base.R;
import com.teltalix.base.constant.SaveInfo;
import com.teltalix.base.database.AssetsDatabaseManager;
import com.teltalix.base.databinding.FraMainOneBinding;
import com.teltalix.base.entitys.EnglishBookItem;
import com.teltalix.base.entitys.EnglishHighFamousInfo;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.entitys.ToDay;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.adapter.ListTextAdapter;
import com.teltalix.base.ui.adapter.MyLayoutManager;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.teltalix.base.ui.mime.listen.ListenActivity;
import com.teltalix.base.ui.mime.student.ReviewActivity;
import com.teltalix.base.ui.mime.student.ReviewWordActivity;
import com.teltalix.base.ui.mime.student.StudentSettingActivity;
import com.teltalix.base.ui.mime.student.StudeyingStartActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Created on each successful search in inPutPopinit and dismissed by its cancel button.
     */
    private PopupWindow popupWindow;
    private List<EnglishHighFamousInfo> highFamousInfoList = new ArrayList<>();
    /**
     * Titles from englishBookItem that contain the search text; onPlayClickText maps positions in
     * this list back to englishBookItem.
     */
    private List<String> matchedTitles = new ArrayList<>();
    /**
     * Plan loaded by iniShowEnglish; onClickCallback checks its title and perform before opening
     * study screens.
     */
    private ShowEnglish showEnglish;

    private ReadBookItem readBookItem;
    /**
     * One entry per word type, built from the database once and then cached under
     * "english_book_item".
     */
    private List<EnglishBookItem> englishBookItem;
    private TypeEnglish typeEnglish;       //全部分类
    /**
     * Holds the day value and the index of the saying chosen for it.
     */
    private ToDay toDayI;
    private Gson mGson;
    /**
     * onResume refreshes the saying and plan only while this is true.
     */
    private boolean isFirst = true;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Order matters: iniDB fills typeEnglish, which initEnglishBookItem loops over, and iniToDay
     * needs the sayings list loaded above.
     */
    @Override
    public void initView() {
        mGson = new Gson();
        String famousSay = ResourceUtils.readAssets2String("famous_saying.json");
        // highFamousInfoList must be non-empty before iniToDay runs, because iniToDay indexes it
        // with get(num) without checking the size.
        highFamousInfoList = mGson.fromJson(famousSay, new TypeToken<List<EnglishHighFamousInfo>>() {
        }.getType());
        binding.tvStudentSetting.setText(getString(R.string.student_setting) + " >");
        binding.tv14Right.setText(getString(R.string.all) + " >");

        iniDB();
        // Read with an empty default, so book items are rebuilt from the database only when
        // nothing is stored.
        englishBookItem = Paper.book().read("english_book_item", new ArrayList<EnglishBookItem>());
        if (englishBookItem.size() <= 0) {
            initEnglishBookItem();
        }
        iniShowEnglish();
        iniToDay(highFamousInfoList.size());
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    /**
     * Reloads the plan and updates its counts. On the same day, the new words are moved into
     * perform and review mirrors perform. On a different day, a new-word quota is set from
     * "student_word_count". The plan is then written back and shown with a progress bar.
     */
    public void iniShowEnglish() {
        showEnglish = Paper.book().read("show_english", new ShowEnglish());
        // An empty title means no book has been chosen, so placeholders and a fixed 0.4/0.6 bar
        // are shown.
        if (showEnglish.title.isEmpty()) {
            binding.tv1BlueTitle.setText("暂无学习计划");
            binding.tv1Blue2Left.setText("- -");
            binding.tv1Blue2Right.setText("- -");
            binding.tv1Blue4LeftBottom.setText("- -");
            binding.tv1Blue4CenterBottom.setText("- -");
            binding.tv1Blue4RightBottom.setText("- -");
            LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(0, 2, 0.4f);
            LinearLayout.LayoutParams rightParam = new LinearLayout.LayoutParams(0, 2, 0.6f);
            binding.view1BlueLeft.setLayoutParams(leftParam);
            binding.view1BlueRight.setLayoutParams(rightParam);
        } else {
            // The day value from SaveInfo, divided by 100, is compared with the plan's stored
            // toDay.
            int day = SaveInfo.getDay()/100;
            if (showEnglish.toDay==day){
                showEnglish.perform += showEnglish.newStu;
                showEnglish.review = showEnglish.perform;
                showEnglish.newStu = 0;
            }else {
                // Quota example: a stored count of 3 gives 3 * 5 + 5 = 20 new words; with allCount
                // 100 and review 90 it is capped to 10.
                int forget = Paper.book().read("student_word_count", 0);
                showEnglish.newStu = forget * 5 + 5;
                if (showEnglish.newStu>(showEnglish.allCount-showEnglish.review)){
                    showEnglish.newStu = showEnglish.allCount-showEnglish.review;
                }

            }
            // Written back so the next call and other screens start from the updated counts.
            Paper.book().write("show_english", showEnglish);
            binding.tv1BlueTitle.setText(showEnglish.title);
            // Percent learned, truncated: perform 30 of allCount 120 gives (int) 25.0, shown as
            // "25%".
            binding.tv1Blue2Left.setText(getString(R.string._10) + (int) (showEnglish.perform * 100.0 / showEnglish.allCount) + "%");
            binding.tv1Blue2Right.setText(showEnglish.perform + "/" + showEnglish.allCount+"词");
            binding.tv1Blue4LeftBottom.setText(showEnglish.newStu + "");
            binding.tv1Blue4CenterBottom.setText(showEnglish.review + "");
            // Right column shows treat minus review.
            binding.tv1Blue4RightBottom.setText((showEnglish.treat - showEnglish.review) + "");
            float leftWeight = (float) (showEnglish.perform * 1.0 / showEnglish.allCount);
            LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(0, 2, leftWeight);
            LinearLayout.LayoutParams rightParam = new LinearLayout.LayoutParams(0, 2, 1 - leftWeight);
            binding.view1BlueLeft.setLayoutParams(leftParam);
            binding.view1BlueRight.setLayoutParams(rightParam);
        }
    }

    /**
     * Builds one EnglishBookItem per type in typeEnglish. For each type it queries that type's
     * rows and reads columns 7 and 8 from the first and last row, joining them as a range when
     * they differ, for example "A" and "C" become "A - C". The count comes from
     * typeEnglish.wordCount. The finished list is cached in Paper.
     */
    public void initEnglishBookItem() {

        SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("aiciba.db");
        if (db == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        // typeEnglish must already be set by iniDB, since its type list drives the loop.
        if (englishBookItem == null || englishBookItem.size() <= 0) {
            for (int i = 0; i < typeEnglish.type.size(); i++) {
                String name = typeEnglish.type.get(i);
                // The type name is placed inside quotes in the selection text rather than passed
                // as a selection argument.
                String selection = "type in ('" + name + "')";
                //执行查询命令
                Cursor cursor = db.query("aiciba", null, selection, null, null, null, null);
                String t1 = "";
                String t2 = "";
                String t3 = "";
                String t4 = "";
                // A type with no rows keeps empty strings, so its item gets empty ranges.
                if (cursor.moveToFirst()) {
                    t1 = cursor.getString(7);
                    t2 = cursor.getString(8);
                    cursor.moveToLast();
                    t3 = cursor.getString(7);
                    t4 = cursor.getString(8);
                }
                cursor.close();
                if (!t1.equals(t3)) {
                    t1 += " - " + t3;
                }
                if (!t2.equals(t4)) {
                    t2 += " - " + t4;
                }
                englishBookItem.add(new EnglishBookItem(i, typeEnglish.type.get(i), t1, t2, 0, typeEnglish.wordCount[i], true));
                Log.d("englishBookItem ", "initView: " + englishBookItem.get(i).toString());
            }
            Paper.book().write("english_book_item", englishBookItem);
        }
    }

    /**
     * Scans every row of "aiciba" when no types are stored. Distinct values of column 6 become
     * types in first-seen order, with their row counts in wordCount. Columns 7 and 8 are gathered
     * into the distinct lists type1 and type2, but only for rows whose type was already seen. A
     * column 8 value is checked only when that row's column 7 value was already in type1. The
     * result is cached under "type_english".
     */
    public void iniDB() {
        SQLiteDatabase db = AssetsDatabaseManager.getManager().getDatabase("aiciba.db");
        if (db == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        //执行查询命令
        Cursor cursor = db.query("aiciba", null, null, null, null, null, null);
        //循环遍历查询结果
        if (cursor.moveToFirst()) {


            typeEnglish = Paper.book().read("type_english", new TypeEnglish());
            // Types are only scanned when none are stored. The first row is added and counted
            // here, before the loop, because moveToNext in the loop skips it.
            if (typeEnglish == null || typeEnglish.type.size() <= 0) {
                typeEnglish.type.add(cursor.getString(6));
                // Room for 35 types; num1 is the slot of the most recently added type.
                typeEnglish.wordCount = new int[35];
                typeEnglish.wordCount[0]++;
                int num1 = 0;
                while (cursor.moveToNext()) {
                    boolean isNew;

                    isNew = true;
                    for (int i = 0; i < typeEnglish.type.size(); i++) {
                        if (typeEnglish.type.get(i).equals(cursor.getString(6))) {
                            // The row counts toward the type it matched.
                            typeEnglish.wordCount[i]++;
                            isNew = false;
                            break;
                        }
                    }
                    if (isNew) {
                        num1++;
                        // Once a 36th distinct type appears, scanning stops with a toast, and the
                        // counts gathered so far are still saved.
                        if (typeEnglish.wordCount.length <= num1) {
                            Toast.makeText(mContext, "读取数据库时内存过少", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        typeEnglish.type.add(cursor.getString(6));
                        typeEnglish.wordCount[num1]++;
                    } else {

                        isNew = true;
                        for (int i = 0; i < typeEnglish.type1.size(); i++) {
                            if (typeEnglish.type1.get(i).equals(cursor.getString(7))) {
                                isNew = false;
                                break;
                            }
                        }
                        if (isNew) {
                            typeEnglish.type1.add(cursor.getString(7));
                        } else {
                            isNew = true;
                            for (int i = 0; i < typeEnglish.type2.size(); i++) {
                                if (typeEnglish.type2.get(i).equals(cursor.getString(8))) {
                                    isNew = false;
                                    break;
                                }
                            }
                            if (isNew) {
                                typeEnglish.type2.add(cursor.getString(8));
                            }
                        }
                    }

                }
                Paper.book().write("type_english", typeEnglish);
                Log.d("typeEnglish 空 查询完成 ", typeEnglish.toString());
            } else {
                Log.d("typeEnglish 获取值 ", typeEnglish.toString());
            }
        }
        // Closed whether the types were scanned or read from storage.
        cursor.close();
    }

    /**
     * Picks a saying index once per day value and reuses the stored index for the rest of that
     * day. It then shows the saying's excerpt, title, time, reading and picture, and stores it as
     * "auto_article".
     */
    public void iniToDay(int size) {
        int day = SaveInfo.getDay();
        int num = 0;
        toDayI = Paper.book().read("today", new ToDay());
        // A stored day below 1, or one that differs from the current day value, triggers a new
        // random pick.
        if (toDayI.day < 1 || toDayI.day != day) {
            double di = Math.random();
            // Math.random is in [0,1), so di * size is in [0,size): with size 40 and di 0.51, 20.4
            // becomes 20.
            num = (int) (di * size % size);
            if (num >= size) {
                num = 0;
            }
            toDayI.day = day;
            toDayI.show = num;
        } else if (toDayI.show >= 0) {
            num = toDayI.show;
        }

        String pic = highFamousInfoList.get(num).getPicture();
        String msg = highFamousInfoList.get(num).getContent();
        // The excerpt runs from "1." up to, but not including, "2.", falling back to a bare "1" or
        // "2". When these are missing it starts at 0 or ends before the last character. For
        // example, "x 1.ab 2.cd" gives "1.ab ".
        int s1 = msg.indexOf("1.");
        int s2 = msg.indexOf("2.");
        if (s1 < 0) {
            s1 = msg.indexOf("1");
        }
        if (s1 < 0) {
            s1 = 0;
        }
        if (s2 < 0) {
            s2 = msg.indexOf("2");
        }
        if (s2 < 0) {
            s2 = msg.length() - 1;
        }
        msg = msg.substring(s1, s2);

        binding.tv15Appreciate.setText(msg);
        msg = highFamousInfoList.get(num).getTitle();
        binding.tv15Title.setText(msg);
        msg = highFamousInfoList.get(num).getTime();
        binding.tv15BottomLeft.setText(msg);
        msg = highFamousInfoList.get(num).getReading();
        binding.tv15BottomRight.setText(msg);
        Glide.with(mContext)
                .load(pic)
                .into(binding.iv15Show);
        // Persisted so that later calls on the same day show the same saying.
        Paper.book().write("today", toDayI);
        // ThreeMainFragment writes the same "auto_article" key before opening
        // FamousSayingActivity.
        readBookItem = new ReadBookItem(highFamousInfoList.get(num).getPicture()
                , highFamousInfoList.get(num).getInfo()
                , highFamousInfoList.get(num).getTitle()
                , highFamousInfoList.get(num).getTime()
                , highFamousInfoList.get(num).getReading()
                , highFamousInfoList.get(num).getContent());
        Paper.book().write("auto_article", readBookItem);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Starting study needs a plan title longer than one character, and the listen screen needs at
     * least one learned word (perform above 0).
     */
    @Override
    public void onClickCallback(View v) {
        Intent studyIntent;
        switch (v.getId()) {
            case R.id.bt_start_student:
                if (showEnglish != null && showEnglish.title.length()>1) {
                    studyIntent = new Intent(mContext, StudeyingStartActivity.class);
                    startActivity(studyIntent);
                }else {
                    Toast.makeText(mContext,"请先选择学习书",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_student_setting:
                studyIntent = new Intent(mContext, StudentSettingActivity.class);
                startActivity(studyIntent);
                break;
            case R.id.iv_one_fra_select:    //点击弹出搜索框
                inPutPopinit();
                break;
            case R.id.tv_1_4_right:         //列表
                studyIntent = new Intent(mContext, FamousSayingActivity.class);
                startActivity(studyIntent);
                break;
            case R.id.iv_1_4_1:
                if (showEnglish.perform<=0){
                    Toast.makeText(mContext,"请先学习新词再复习哦(＠_＠;)",Toast.LENGTH_SHORT).show();
                    return;
                }
                studyIntent = new Intent(mContext, ListenActivity.class);
                startActivity(studyIntent);
                break;
            case R.id.iv_1_4_2:
                studyIntent = new Intent(mContext, ReviewActivity.class);
                startActivity(studyIntent);
                break;
            case R.id.iv_1_4_3:
                studyIntent = new Intent(mContext, ReviewWordActivity.class);
                startActivity(studyIntent);
                break;
        }
    }


    //搜索功能
    private void inPutPopinit() {
        // Case-sensitive substring search of book titles. Empty input or an empty book list ends
        // with a toast, and the popup is shown only when at least one title matches.
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.menu_select_input, null);
        if (binding.etOneFraSelect.getText().length() <= 0) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (englishBookItem.size() > 0) {
            matchedTitles.clear();
            for (int i = 0; i < englishBookItem.size(); i++) {

                if (englishBookItem.get(i).getTitle().contains(binding.etOneFraSelect.getText())) {
                    matchedTitles.add(englishBookItem.get(i).getTitle());
                }
            }
        } else {
            Toast.makeText(mContext, "查询失败", Toast.LENGTH_SHORT).show();
            return;
        }
        //设置适配器数据显示
        ListTextAdapter listTextAdapter = new ListTextAdapter(matchedTitles, mContext);
        //设置recyclerView的显示模式
        RecyclerView popRV = popupView.findViewById(R.id.rv_menu1);
        if (popRV.getLayoutManager() == null) {
            popRV.setLayoutManager(new MyLayoutManager());
        }
        listTextAdapter.setOnItemClickListener(onPlayClickText);
        popRV.setAdapter(listTextAdapter);

        // The adapter is attached even when there are no matches, and the popup is only created
        // when matchedTitles has entries.
        if (matchedTitles.size() <= 0) {
            Toast.makeText(mContext, "查询不到相关资源", Toast.LENGTH_SHORT).show();
            return;
        }

        Button cancelBt = popupView.findViewById(R.id.view_back);
        cancelBt.setOnClickListener(view -> popupWindow.dismiss());

        // Full width and as tall as its content, anchored below the search field; focusable so the
        // list receives input.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.etOneFraSelect);
    }

    //封装的点击事件的监听器
    ListTextAdapter.OnPlayClick onPlayClickText = new ListTextAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {

            // The position in the filtered list matchedTitles is turned back into an index in
            // englishBookItem by matching the title; the first equal title wins.
            for (int i = 0; i < englishBookItem.size(); i++) {
                if (englishBookItem.get(i).getTitle().equals(matchedTitles.get(position))) {
                    position = i;
                    break;
                }
            }
            binding.etOneFraSelect.setText("");
            // Clears the stored "student_word_all" list before the settings screen opens for the
            // chosen book.
            Paper.book().write("student_word_all", new ArrayList<Integer>());
            Intent studyIntent = new Intent(mContext, StudentSettingActivity.class);
            // The index is reduced modulo 29: index 30 is sent as 1.
            studyIntent.putExtra("count_position", position % 29);
            startActivity(studyIntent);
        }
    };


    /**
     * Refreshes the saying and plan when the tab is shown again, so changes made on other screens
     * appear. The size check keeps iniToDay from indexing an empty list. The tab view is also
     * reported to VTBEventMgr.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirst){
            if (highFamousInfoList.size()>0){
                iniToDay(highFamousInfoList.size());
            }
            iniShowEnglish();
        }

        if (isFirst){
            if (highFamousInfoList.size()>0){
                iniToDay(highFamousInfoList.size());
            }
            iniShowEnglish();
        }

        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }
}
