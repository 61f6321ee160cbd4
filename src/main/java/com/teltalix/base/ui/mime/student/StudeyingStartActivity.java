/*
 * Runs one day's word-study session for the plan stored in Paper under "show_english", closing at
 * once if no plan title is set. initView reads the plan and settings, initDB fills the word list
 * from the bundled "aiciba" database on first use, and initWord builds today's list englishNow.
 * Clicks then step startId through that list. Finishing the list marks those words studied and
 * records today on the plan. The plan, the word list and the plan list are then written back to
 * Paper.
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
import com.viterbi.common.utils.ToastUtils;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StudeyingStartActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {
    /**
     * All words of the plan's book, each with studied and collected flags; persisted under
     * "student_word_all".
     */
    private List<EnglishStudyingInfo> englishStudyingInfo;
    private ShowEnglish showEnglish;
    private MediaPlayer mediaPlayer;
    /**
     * Today's session words, drawn from englishStudyingInfo.
     */
    private List<EnglishStudyingInfo> englishNow=new ArrayList<>();
    /**
     * Index into englishNow of the word on screen.
     */
    private int startId=0;
    /**
     * When true, each shown word plays its audio at once.
     */
    private boolean isAuto=false;
    /**
     * Collected flag of the current word, used to pick the star icon.
     */
    private boolean collect=false;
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
        // The plan needs a non-empty title, since initDB queries words by that title.
        if (showEnglish != null && !showEnglish.title.isEmpty()) {
            binding.includeTitleStudying.tvInTitleShow.setText(showEnglish.title);
            isAuto = Paper.book().read("auto_run", false);
            englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
            // initDB must run first because initWord indexes englishStudyingInfo.
            initDB();
            initWord();
            VTBEventMgr.getInstance().statEventActivity(this);

        }else{
            finish();
            ToastUtils.showShort("请设置学习计划后再开始学习");
        }

    }


    private void initWord() {
        // Today's key is SaveInfo.getDay()/100. If the plan already holds this key, or today's
        // quota newStu is 0 (the book is finished), today's session is done and the screen closes.
        int now=SaveInfo.getDay()/100;
        if(now!=showEnglish.toDay && showEnglish.newStu > 0) {
            // review scales the window scanned for already-studied words to newStu*(review+2):
            // with newStu 10 and review 1, the first 30 entries are scanned.
            int review=Paper.book().read("student_word_review",0);
            int order=Paper.book().read("student_order",0);
            // With order 1, studied words go before new ones, and they count toward the newStu
            // limit below. If 12 studied words are found and newStu is 10, no new words are added.
            if(order==1){for(int i=0;i<showEnglish.newStu*(review+2);i++){
                if(i<englishStudyingInfo.size()) {
                    if (englishStudyingInfo.get(i).isStu())
                        englishNow.add(englishStudyingInfo.get(i));
                }
            }}

            for (int i = 0; i < englishStudyingInfo.size(); i++) {
                // New words are added only until englishNow holds newStu entries in total.
                if (englishNow.size() >= showEnglish.newStu) {
                    break;
                }
                if (englishStudyingInfo.get(i).isStu() == false)
                    englishNow.add(englishStudyingInfo.get(i));
            }
            // With any other order, new words come first and studied words from the same window
            // are appended after them.
            if(order!=1){for(int i=0;i<showEnglish.newStu*(review+2);i++) {
                if(i<englishStudyingInfo.size()) {
                if (englishStudyingInfo.get(i).isStu())
                    englishNow.add(englishStudyingInfo.get(i));
                }
            }
            }
            Log.d("englishNow:",englishNow.get(0).toString());
            // The collected flag is read from the full list, because star toggles are made on
            // those entries and saved with them.
            for(int i=0;i<englishStudyingInfo.size();i++){
                if(englishStudyingInfo.get(i).getId()==englishNow.get(startId).getId()){
                    collect=englishStudyingInfo.get(i).isCollect();
                }
            }
            if(collect){binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);}
            else {
                binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
            }
            binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
            binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
            binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
            // Each word starts with pronunciation and explanation hidden; bt_tips reveals them one
            // at a time.
            binding.clStartPronounce.setVisibility(View.GONE);
            binding.tvTipsShow.setVisibility(View.GONE);
            if(isAuto){
                playAudio();
            }
        }
        else {
            Toast.makeText(mContext, "今日学习目标已达成哦", Toast.LENGTH_SHORT).show();
            finish();
        }

    }


    private void initDB() {
        SQLiteDatabase sqlDb = AssetsDatabaseManager.getManager().getDatabase("aiciba.db");
        if (sqlDb == null) {
            Toast.makeText(mContext, "读取单词库失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        // A cached word list from Paper skips the database query, so the query runs only while the
        // stored list is empty.
        if(englishStudyingInfo!=null&&englishStudyingInfo.size()>0){}
        else {
            // Selects the rows whose type equals the plan title.
            Cursor cursor = sqlDb.query("aiciba", null, "type in (?)", new String[]{showEnglish.title}, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    // Columns are read by fixed position (0, 9, 11, 10, 4, 5) in the order the
                    // EnglishStudyingInfo constructor takes them. Both flags start false.
                    englishStudyingInfo.add(new EnglishStudyingInfo(
                            cursor.getInt(0),
                            cursor.getString(9),
                            cursor.getString(11),
                            cursor.getString(10),
                            cursor.getString(4),
                            cursor.getString(5),
                            false,
                            false));
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            if (englishStudyingInfo.size() > 1)
                Log.d("englishStudyingInfo englishStudyingInfo", "initView: " + englishStudyingInfo.get(0));
            // Persisting here lets later launches load the list from Paper instead of the
            // database.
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
            case R.id.iv_in_title_right1:
                // Flips the collected flag on the full-list entry with the current word's id and
                // updates the star. The change is stored only when the session ends.
                for(int i=0;i<englishStudyingInfo.size();i++){
                    if(englishStudyingInfo.get(i).getId()==englishNow.get(startId).getId()){
                        englishStudyingInfo.get(i).setCollect(!englishStudyingInfo.get(i).isCollect());
                        if(englishStudyingInfo.get(i).isCollect()){binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);}
                        else {
                            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                        }
                        break;
                    }
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                }
                break;
            case R.id.bt_know:
                if(binding.clStartPronounce.getVisibility()==View.VISIBLE){
                    binding.clStartPronounce.setVisibility(View.GONE);
                }
                if(binding.tvTipsShow.getVisibility()==View.VISIBLE){
                    binding.tvTipsShow.setVisibility(View.GONE);
                }
                // Moves to the next word; reaching the end of englishNow completes the session.
                startId++;
                if(englishNow.size()<=startId) {//学习完毕
                    // Marks every session word as studied in the full list. Removing each matched
                    // entry shortens the inner scan for later words.
                    for (int i = 0; i < englishStudyingInfo.size(); i++) {
                        for (int j = 0; j < englishNow.size(); j++) {
                            if (englishStudyingInfo.get(i).getId() == englishNow.get(j).getId()) {
                                englishStudyingInfo.get(i).setStu(true);
                                englishNow.remove(j);
                                break;
                            }
                        }
                    }
                    // Storing today's key and setting newStu to 0 makes initWord close the screen
                    // on the next open. perform accumulates the words learned, and review is set
                    // equal to it.
                    showEnglish.toDay = SaveInfo.getDay() / 100;
                    showEnglish.perform += showEnglish.newStu;
                    showEnglish.review = showEnglish.perform;
                    showEnglish.newStu = 0;
                    Paper.book().write("show_english", showEnglish);
                    Paper.book().write("student_word_all",englishStudyingInfo);
                    Toast.makeText(mContext, "学习完毕!", Toast.LENGTH_SHORT).show();
                    List<ShowEnglish> showEnglishes = Paper.book().read("show_english_list", new ArrayList<>());
                    if (showEnglishes.size() > 0) {
                        int showEnglishId = Paper.book().read("show_english_id", -1);
                        // Any stored index outside 0..30, including the default -1, becomes 0.
                        // That plan-list entry is then overwritten with the updated plan.
                        if (showEnglishId > 30 || showEnglishId < 0) showEnglishId = 0;
                        showEnglishes.get(showEnglishId).copy(showEnglish);
                        Paper.book().write("show_english_list", showEnglishes);
                    }
                    finish();
                }
                else {
                    // The flag is reset so that a word with no matching id shows the empty star.
                    collect=false;
                    for(int i=0;i<englishStudyingInfo.size();i++){
                        if(englishStudyingInfo.get(i).getId()==englishNow.get(startId).getId()) {
                            collect=englishStudyingInfo.get(i).isCollect();
                            break;
                        }
                    }
                    if(collect){binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);}
                    else {
                        binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                    }
                    binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
                    binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
                    binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
                    if (isAuto) {
                        playAudio();
                    }
                }

                break;
            case R.id.bt_tips:
                // Each press reveals one more hint: first the pronunciation block, then the
                // explanation, then a toast that none are left.
                if(binding.clStartPronounce.getVisibility()==View.GONE){
                    binding.clStartPronounce.setVisibility(View.VISIBLE);
                }else  if(binding.tvTipsShow.getVisibility()==View.GONE){
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                }else {
                    Toast.makeText(mContext, "没有更多提示了哦(✿◡‿◡)", Toast.LENGTH_SHORT).show();
                }
                    break;
            case R.id.cl_start_pronounce:
                playAudio();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;

            default:
                break;
        }

    }


    private void playAudio() {
        String url = englishNow.get(startId).getMp3();
        // A new MediaPlayer is made on every call after the previous one is released. prepare()
        // is synchronous, so a remote URL blocks until it loads.
        if (mediaPlayer != null) mediaPlayer.release();
        // The previous player is released before a new one is made on every call. prepare() is
        // synchronous, so a remote URL blocks until it loads.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty URL still passes through the player attempt above, and only after that is the
        // error toast shown.
        if (url.length() < 1) {
            Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
            Log.d("audioUrl:", url + "\tword:" + englishNow.get(startId).getWord());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last player made by playAudio.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
