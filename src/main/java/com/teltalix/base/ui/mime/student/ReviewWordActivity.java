/*
 * Runs a review session over the words in the stored list that are marked as studied. initView
 * loads the summary record, whose title filters the word type, plus the auto-play setting and the
 * full word list. initDB fills the list from the bundled SQLite database only when nothing is
 * stored, then initWord collects the studied words into englishNow and shows the first. startId
 * walks through englishNow on each "know" tap. After the last word, the summary counters, the word
 * list and the summary's slot in "show_english_list" are written back, and the screen closes. Star
 * toggles change the shared elements in memory and reach storage only through that final write.
 */
package com.teltalix.base.ui.mime.student;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.R;
import com.teltalix.base.constant.SaveInfo;
import com.teltalix.base.database.AssetsDatabaseManager;
import com.teltalix.base.databinding.ActivityStartStudyingBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.entitys.ShowEnglish;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * 复习单词
 * */
public class ReviewWordActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {


    private MediaPlayer mediaPlayer;

    /**
     * englishNow holds the same objects as the full list, so setting a flag through either list
     * changes the one stored element.
     */
    private List<EnglishStudyingInfo> englishStudyingInfo, englishNow = new ArrayList<>();
    private ShowEnglish showEnglish;
    /**
     * startId indexes englishNow, and collect mirrors the current word's collect flag for the star
     * icon.
     */
    private int startId = 0;
    private boolean isAuto = false, collect = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_studying);
    }


    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.ivInTitleRight1.setOnClickListener(this);

        showEnglish = Paper.book().read("show_english", new ShowEnglish());
        binding.includeTitleStudying.tvInTitleShow.setText(showEnglish.title);
        isAuto = Paper.book().read("auto_run", false);
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
        // initDB must run before initWord because it may fill the list that initWord filters.
        initDB();

        initWord();
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    private void initWord() {
        Paper.book().read("student_word_review", 0);
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).isStu()) englishNow.add(englishStudyingInfo.get(i));
        }
        // With no studied words the screen closes before englishNow.get(startId) is reached; the
        // return is required for that.
        if (englishNow.size() <= 0) {
            finish();
            Toast.makeText(mContext, "暂无可复习单词", Toast.LENGTH_SHORT).show();
            return;
        } else
            Log.d("englishNow:", englishNow.get(0).toString());
        // The word is matched by id in the full list; with no break, the last element sharing that
        // id decides collect.
        for (int i = 0; i < englishStudyingInfo.size(); i++)
            if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId())
                collect = englishStudyingInfo.get(i).isCollect();

        if (collect)
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        else
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);

        binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
        binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
        binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
        // The pronounce area and explanation start hidden; the tips button reveals the pronounce
        // area first, then the explanation, then only shows a message.
        binding.clStartPronounce.setVisibility(View.GONE);
        binding.tvTipsShow.setVisibility(View.GONE);

        if (isAuto) playAudio();
    }

    private void initDB() {
        SQLiteDatabase sqLiteDatabase = AssetsDatabaseManager.getManager().getDatabase("aiciba.db");
        // If the database cannot be opened, the list keeps whatever was read from storage,
        // possibly empty, which initWord then treats as nothing to review.
        if (sqLiteDatabase == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Seeding happens only when the stored list is empty, so rows are read from the database
        // once and then come from storage.
        if (englishStudyingInfo == null || englishStudyingInfo.size() <= 0) {
            // "type in (?)" with one argument matches rows whose type equals the summary title.
            Cursor cursor = sqLiteDatabase.query("aiciba", null, "type in (?)",
                    new String[]{String.valueOf(showEnglish.title)}, null, null, null);

            if (cursor.moveToFirst())
                do {
                    // Columns are read by position, so the mapping breaks if the table's column
                    // order changes; rows whose column 4 has one character or fewer are skipped.
                    if (cursor.getString(4).length() > 1)
                        englishStudyingInfo.add(new EnglishStudyingInfo(
                                cursor.getInt(0),
                                cursor.getString(9),
                                cursor.getString(11),
                                cursor.getString(10),
                                cursor.getString(4),
                                cursor.getString(5),
                                false, false
                        ));
                } while (cursor.moveToNext());
            cursor.close();

            if (englishStudyingInfo.size() > 1)
                Log.d("englishStudyingInfo englishStudyingInfo", "initView: " + englishStudyingInfo.get(0));
            // Written even when no rows matched, so an empty list is stored.
            Paper.book().write("student_word_all", englishStudyingInfo);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.bt_tips:
                if (binding.clStartPronounce.getVisibility() == View.GONE) {
                    binding.clStartPronounce.setVisibility(View.VISIBLE);
                } else if (binding.tvTipsShow.getVisibility() == View.GONE) {
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(mContext, "没有更多提示了哦(✿◡‿◡)", Toast.LENGTH_SHORT).show();
                break;
            case R.id.cl_start_pronounce:
                playAudio();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            case R.id.iv_in_title_right1:
                // Each element checked before the match sets the filled star, then the match sets
                // the real state and breaks; if no id matches, the filled star is left showing.
                for (int i = 0; i < englishStudyingInfo.size(); i++) {
                    if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                        englishStudyingInfo.get(i).setCollect(!englishStudyingInfo.get(i).isCollect());
                        if (englishStudyingInfo.get(i).isCollect())
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                        else
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                        break;
                    } else binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                }
                break;

            case R.id.bt_know:
                // Both hints are hidden so the next word starts with nothing revealed.
                if (binding.clStartPronounce.getVisibility() == View.VISIBLE) {
                    binding.clStartPronounce.setVisibility(View.GONE);
                }
                if (binding.tvTipsShow.getVisibility() == View.VISIBLE) {
                    binding.tvTipsShow.setVisibility(View.GONE);
                }
                // startId is advanced before the compare; with 3 words, pressing at startId 2
                // makes it 3, and 3 <= 3 ends the session.
                if (englishNow.size() <= ++startId) {
                    // Each stored element with an id in englishNow is marked studied, and that
                    // entry is removed from englishNow so it is matched only once.
                    for (int i = 0; i < englishStudyingInfo.size(); i++) {
                        for (int j = 0; j < englishNow.size(); j++) {
                            if (englishStudyingInfo.get(i).getId() == (englishNow.get(j).getId())) {
                                englishStudyingInfo.get(i).setStu(true);
                                englishNow.remove(j);
                                break;
                            }
                        }
                    }
                    // Integer division by 100 keeps all but the last two decimal digits of
                    // SaveInfo.getDay().
                    showEnglish.toDay = SaveInfo.getDay() / 100;
                    // The new count is folded into perform and copied to review, then cleared;
                    // e.g. perform 20 and newStu 5 become perform 25, review 25, newStu 0.
                    showEnglish.perform = showEnglish.perform + showEnglish.newStu;
                    showEnglish.review = showEnglish.perform;
                    showEnglish.newStu = 0;
                    Paper.book().write("show_english", showEnglish);
                    Paper.book().write("student_word_all", englishStudyingInfo);
                    Toast.makeText(mContext, "学习完毕!", Toast.LENGTH_SHORT).show();
                    List<ShowEnglish> showEnglishList = Paper.book().read("show_english_list", new ArrayList<>());
                    if (showEnglishList.size() > 0) {
                        int showEnglishId = Paper.book().read("show_english_id", -1);
                        // Any stored id outside 0 to 30, including the -1 default, falls back to
                        // slot 0.
                        if (showEnglishId < 0 || showEnglishId > 30) showEnglishId = 0;
                        showEnglishList.get(showEnglishId).copy(showEnglish);
                        Paper.book().write("show_english_list", showEnglishList);
                    }
                    finish();
                    // The break keeps the code below from reading englishNow at the now
                    // out-of-range startId.
                    break;
                }
                // collect is reset before the lookup, so a word not found by id shows the empty
                // star.
                collect = false;
                for (int i = 0; i < englishStudyingInfo.size(); i++)
                    if (englishStudyingInfo.get(i).getId() == englishNow.get(startId).getId()) {
                        collect = englishStudyingInfo.get(i).isCollect();
                        break;
                    }
                if (collect)
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                else
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);

                binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
                binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
                binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
                // With auto_run set, each new word plays its audio as soon as it is shown.
                if (isAuto) playAudio();

                break;

            default:
        }
    }

    private void playAudio() {
        String audioUrl = englishNow.get(startId).getMp3();
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (audioUrl.length() < 1) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            // The word is logged with its empty URL to show which entry has no audio.
            Log.d("audioUrl:", audioUrl + "\tword:" + englishNow.get(startId).getWord());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
