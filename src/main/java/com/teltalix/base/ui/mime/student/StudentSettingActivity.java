/*
 * Runs a study-plan settings screen. It reads saved choices from Paper's default book, shows them,
 * and writes each change straight back under the same keys. initView loads the word-count and
 * review indices and may first switch the current book from the "count_position" extra through
 * iniSetBook. It then fills the book summary, the order radio buttons, the auto-run icon and the
 * two option lists. The lists open in a full-screen popup built by popinit, and a book chosen in
 * StudentBookSettingActivity comes back through onActivityResult, which reruns iniSetBook and the
 * summary.
 */
package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;
import com.teltalix.base.constant.SaveInfo;
import com.teltalix.base.databinding.ActivityStudentSettingBinding;
import com.teltalix.base.entitys.EnglishCountItem;
import com.teltalix.base.entitys.ShowEnglish;
import com.teltalix.base.entitys.TypeEnglish;
import com.teltalix.base.ui.adapter.StudentCountMenuItemAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class StudentSettingActivity extends BaseActivity<ActivityStudentSettingBinding, BasePresenter> {

    // Popup menu types
    private static final int BTN_WORD_STRESS = 1;
    private static final int BTN_REVIEW_RATIO = 2;

    /**
     * Rebuilt on every popinit call; the list click handlers dismiss whichever popup is current,
     * so they rely on a popup having been shown first.
     */
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private StudentCountMenuItemAdapter studentCountMenuItemAdapter;
    private StudentCountMenuItemAdapter studentReviewAdapter;
    /**
     * Twenty word-count options where index i stands for (i + 1) * 5 words, so a stored index of 3
     * means 20 words.
     */
    private List<EnglishCountItem> mListCount = new ArrayList<>();
    private List<EnglishCountItem> reViewList = new ArrayList<>();
    /**
     * Index currently flagged as shown in mListCount, kept so a new click can clear the old flag;
     * englishReviewOldId plays the same role for reViewList.
     */
    private int englishCountOldId = 0;
    private int englishReviewOldId = 0;
    /**
     * Saved "student_word_count" index, set before initEnglishBook runs, which derives the daily
     * target from it.
     */
    private int wordCountId = 0;
    private int wordReView = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_student_setting);
    }

    @Override
    public void initView() {
        binding.includeTitle2.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle2.ivInTitleRight1.setVisibility(View.GONE);
        // Both indices default to 0 when nothing is stored, which selects the first option of each
        // list.
        wordCountId = Paper.book().read("student_word_count", 0);
        wordReView = Paper.book().read("student_word_review", 0);
        // A missing extra gives -1 and skips the book switch; a non-negative position that
        // iniSetBook rejects ends the screen with a toast.
        int newBook = getIntent().getIntExtra("count_position", -1);
        if(newBook >= 0) {
            if (iniSetBook(newBook)) {
                Toast.makeText(mContext, "读取文章失败", Toast.LENGTH_SHORT).show();
                this.finish();
                return;
            }
        }
        // Order matters: iniSetBook must have written the new "show_english" before the summary
        // reads it.
        initEnglishBook();
        initOrderAndAuto();
        initWord();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initWord() {
        // Builds the labels 5, 10, … 100 with the unit suffix.
        for (int i = 1; i <= 20; i++) {
            mListCount.add(new EnglishCountItem((i * 5) + "个", false));
        }

        // Checks the stored index against the list length before it is used to index mListCount.
        if (wordCountId > mListCount.size()) {
            Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
            this.finish();
            return;
        }

        englishCountOldId = wordCountId;
        englishReviewOldId = wordReView;
        // Flags the saved choice and copies its label to the row, so the screen opens on the
        // stored value.
        mListCount.get(wordCountId).setShow(true);
        binding.tvWordStress.setText(mListCount.get(wordCountId).getTitle());
        studentCountMenuItemAdapter = new StudentCountMenuItemAdapter(mListCount, mContext);
        studentCountMenuItemAdapter.setOnItemClickListener(onPlayClick);
        // Four fixed ratio labels; the saved "student_word_review" index picks the flagged one.
        reViewList.add(new EnglishCountItem("1:2", false));
        reViewList.add(new EnglishCountItem("1:3", false));
        reViewList.add(new EnglishCountItem("1:4", false));
        reViewList.add(new EnglishCountItem("1:5", false));
        reViewList.get(wordReView).setShow(true);
        studentReviewAdapter = new StudentCountMenuItemAdapter(reViewList, mContext);
        studentReviewAdapter.setOnItemClickListener(onPlayClick2);
        binding.tvReviewRatio.setText(reViewList.get(wordReView).getTitle());
    }

    public void initEnglishBook() {
        ShowEnglish english = Paper.book().read("show_english", new ShowEnglish());
        // A title of one character or less counts as no book, so placeholders are shown and the
        // title row invites opening the book picker.
        if (english == null || english.title.length() <= 1) {
            binding.tv2BlueTitle.setText("点击此处设置学习书 >");
            binding.tv2Blue2Left.setText("- -");
            binding.tv2Blue2Right.setText("- -");
            binding.tvEveryDay.setText("- -");
            binding.tvAllDay.setText("- -");
        } else {
            binding.tv2BlueTitle.setText(english.title + " >");
            // The int cast truncates the percentage: perform 37 of allCount 100 shows 37%.
            binding.tv2Blue2Left.setText(getString(R.string._10) + (int) ((english.perform * 100.00) / english.allCount) + "%");
            binding.tv2Blue2Right.setText(english.perform + "/" + english.allCount);
            // Splits a 2-pixel progress bar by weight: 37 of 100 gives 0.37 of the width to the
            // left view and 0.63 to the right.
            float leftWeight = (float) (english.perform * 1.0 / english.allCount);
            LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(0, 2, leftWeight);
            LinearLayout.LayoutParams rightParam = new LinearLayout.LayoutParams(0, 2, 1 - leftWeight);
            binding.view2BlueLeft.setLayoutParams(leftParam);
            binding.view2BlueRight.setLayoutParams(rightParam);
            // Daily target from the stored index, matching the option labels: index 3 gives 20
            // words.
            int newStu = wordCountId * 5 + 5;
            if (english.perform >= english.allCount) {
                binding.tvEveryDay.setText("学习完毕");
                binding.tvAllDay.setText("❀❀❀");
            } else {
                // If the target exceeds the words left, it is lowered to the words left; the
                // days-left count then comes out as 1.
                if (newStu > (english.allCount - english.perform)) {
                    newStu = english.allCount - english.perform;
                }
                binding.tvEveryDay.setText("每日" + newStu + "词");
                if (newStu > 0) {
                    // Ceiling division of the words left by the daily target: 63 left at 20 a day
                    // gives 3 full days plus a remainder of 3, so 4 days.
                    binding.tvAllDay.setText("剩余" + ((english.allCount - english.perform) / newStu + ((english.allCount - english.perform) % newStu > 0 ? 1 : 0)) + "天");
                }else{
                    binding.tvAllDay.setText("- -");
                }
            }
        }
    }

    public void initOrderAndAuto() {
        // Saved order 0 to 2 maps to the three radio buttons; any other value leaves none checked.
        int order = Paper.book().read("student_order", 0);
        switch (order) {
            case 0:
                binding.rb2Student1.setChecked(true);
                break;
            case 1:
                binding.rb2Student2.setChecked(true);
                break;
            case 2:
                binding.rb2Student3.setChecked(true);
                break;
            default:
                break;
        }
        // The icon mirrors the "auto_run" flag; the click handler flips the flag and the icon
        // together.
        if (Paper.book().read("auto_run", false)) {
            binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_kai);
        } else {
            binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_guan);
        }
    }

    @Override
    public void bindEvent() {
        // One callback serves every view the layout wires to this listener; ids not handled below
        // fall through to the default case.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the alarm row sets an intent; it is launched after the switch and opens the system
        // set-alarm screen.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_in_title_back:
                this.finish();
                break;
            // Each setting is already saved when it changes, so this button only confirms and
            // closes.
            case R.id.bt_1_in_finish:
                Toast.makeText(mContext, "保存成功！", Toast.LENGTH_SHORT).show();
                this.finish();
                break;
            case R.id.tv_2_student_time:
                intent = new Intent(AlarmClock.ACTION_SET_ALARM);
                break;
            case R.id.tv_word_stress:
                popinit(BTN_WORD_STRESS);
                break;
            case R.id.tv_review_ratio:
                popinit(BTN_REVIEW_RATIO);
                break;
            case R.id.tv_2_blue_title:
                // The book screen's reply is picked up in onActivityResult by result code 145;
                // returning here skips the intent launch below.
                startActivityForResult(new Intent(mContext, StudentBookSettingActivity.class), 145);
                return;
            case R.id.rb_2_student1:
                Paper.book().write("student_order", 0);
                break;
            case R.id.rb_2_student2:
                Paper.book().write("student_order", 1);
                break;
            case R.id.rb_2_student3:
                Paper.book().write("student_order", 2);
                break;
            case R.id.iv_2_auto_run:
                if (Paper.book().read("auto_run", false)) {
                    binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_guan);
                    Paper.book().write("auto_run", false);
                } else {
                    binding.iv2AutoRun.setImageResource(R.mipmap.aa_sy_kai);
                    Paper.book().write("auto_run", true);
                }
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void popinit(int type) {
        // The popup content is inflated anew on each call, and its back button dismisses the
        // current popup.
        View contentView = LayoutInflater.from(StudentSettingActivity.this).inflate(R.layout.menu_student_setting, null);
        Button mViewBack = contentView.findViewById(R.id.view_back);
        mViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        recyclerView = contentView.findViewById(R.id.rv_stu_set);
        // A layout manager declared in the XML is kept; a default vertical one is set only when
        // none exists.
        if (recyclerView.getLayoutManager() == null) {
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Both adapters are long-lived fields, so the selected flag survives between popups.
        if (type == BTN_WORD_STRESS) {
            recyclerView.setAdapter(studentCountMenuItemAdapter);
        } else if (type == BTN_REVIEW_RATIO) {
            recyclerView.setAdapter(studentReviewAdapter);
        }
        // Full-screen and focusable so the popup takes touches and the back key; it is anchored
        // below the title text.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置可获得焦点
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.includeTitle2.tvInTitleShow);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityReenter(resultCode, data);
        // Only a reply with result code 145 is handled; it reads the "book" extra, and a rejected
        // position leaves the summary unchanged.
        if (resultCode == 145) {
            if (iniSetBook(data.getIntExtra("book", -1))) {
                return;
            }
            initEnglishBook();
        }
    }

    /**
     * Returns true on failure (a negative position, no type list, or a position past its end) and
     * false after switching. On success it saves the current book's progress into its list slot,
     * makes newPosition current, and writes the id, the current book and the list.
     */
    private boolean iniSetBook(int newPosition) {
        if (newPosition < 0) {
            return true;
        }
        TypeEnglish typeEnglish = Paper.book().read("type_english", new TypeEnglish());
        // Rejects positions at or beyond the end of the type list.
        if (typeEnglish == null || typeEnglish.type.size() <= 0 || typeEnglish.type.size() <= newPosition) {
            return true;
        }
        List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<>());
        // With no saved list, seeds up to 30 books from the type names, each paired with the word
        // count at the same index.
        if (showEnglishList.size() <= 0) {
            int length = 30;
            for (int i = 0; i < length && i < typeEnglish.type.size(); i++) {
                showEnglishList.add(new ShowEnglish(typeEnglish.type.get(i), typeEnglish.wordCount[i]));
            }
        }
        // With no saved id, the old book's progress is stored in the slot being switched to.
        int newId = Paper.book().read("show_english_id", -1);
        if (newId < 0) {
            newId = newPosition;
        }
        // Copies the current book's progress into its list slot before it is replaced, so
        // switching back later restores it.
        ShowEnglish showEnglish = Paper.book().read("show_english", new ShowEnglish());
        if (showEnglish.title.length() > 1) {
            showEnglishList.get(newId).copy(showEnglish);
        }
        Log.d("旧英语书:",newPosition+"");
        Paper.book().write("show_english_id", newPosition);
        Paper.book().write("show_english", showEnglishList.get(newPosition));
        Paper.book().write("show_english_list", showEnglishList);
        return false;
    }

    StudentCountMenuItemAdapter.OnPlayClick onPlayClick = new StudentCountMenuItemAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            // Clicking the item that is already selected does nothing.
            if (mListCount.get(position).isShow()) {
                return;
            }
            mListCount.get(position).setShow(true);
            // Clears the previous selection so exactly one item stays flagged.
            mListCount.get(englishCountOldId).setShow(false);
            englishCountOldId = position;
            Toast.makeText(mContext, "设置成功:" + mListCount.get(position).getTitle(), Toast.LENGTH_SHORT).show();
            binding.tvWordStress.setText(mListCount.get(position).getTitle());
            Paper.book().write("student_word_count", position);
            wordCountId = position;
            ShowEnglish english = Paper.book().read("show_english", new ShowEnglish());
            if (english.title.length() <= 1) {
                Toast.makeText(mContext, "更新失败,请稍后重试", Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
                return;
            }
            // Compares SaveInfo.getDay() / 100 with the book's toDay; if they differ, the new
            // target is written into the stored book now, otherwise only a toast is shown and the
            // stored target stays as it is.
            int date = SaveInfo.getDay() / 100;
            if (english.toDay != date) {
                // Same formula as the summary: index 3 gives 20 new words.
                english.newStu = 5 + wordCountId * 5;
                Paper.book().write("show_english",english);
            }else{
                Toast.makeText(mContext, "更新成功,今日目标已完成,明日生效", Toast.LENGTH_SHORT).show();
            }
            // The summary is redrawn from wordCountId in both branches, so the shown daily target
            // changes even when the stored one does not.
            initEnglishBook();
            popupWindow.dismiss();
        }
    };

    StudentCountMenuItemAdapter.OnPlayClick onPlayClick2 = new StudentCountMenuItemAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position) {
            if (reViewList.get(position).isShow()) {
                return;
            }
            reViewList.get(position).setShow(true);
            reViewList.get(englishReviewOldId).setShow(false);
            englishReviewOldId = position;
            Toast.makeText(mContext, "设置成功:" + reViewList.get(position).getTitle(), Toast.LENGTH_SHORT).show();
            binding.tvReviewRatio.setText(reViewList.get(position).getTitle());
            // Only the index is saved; nothing else on this screen reads it.
            Paper.book().write("student_word_review", position);
            popupWindow.dismiss();
        }
    };

}
