/*
 * A listening drill over studied words: it reads the stored "student_word_all" list and keeps only
 * entries whose isStu is true, in stored order. Each word's audio plays with the text hidden; the
 * tips button reveals the sound mark, then the meaning, then the word, and the know button moves
 * to the next word and closes the screen after the last one. With no studied words the screen
 * closes with a toast. At most one MediaPlayer is held; it is released before a new one is made
 * and again in onDestroy.
 */
package com.teltalix.base.ui.mime.listen;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.R;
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
 * 听力：已学单词先听后看
 * */
public class ListenActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {

    private MediaPlayer mediaPlayer;
    /**
     * englishNow holds the studied words in stored order; startId is the word being heard.
     */
    private List<EnglishStudyingInfo> englishNow = new ArrayList<>();
    /**
     * Index into englishNow; the know handler ends the screen before it can reach
     * englishNow.size().
     */
    private int startId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_studying);
    }

    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.ivInTitleRight1.setVisibility(View.GONE);
        // The title shows the stored plan's book title.
        ShowEnglish showEnglish = Paper.book().read("show_english", new ShowEnglish());
        binding.includeTitleStudying.tvInTitleShow.setText(showEnglish.title);

        List<EnglishStudyingInfo> englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).isStu()) englishNow.add(englishStudyingInfo.get(i));
        }
        // finish() only schedules closing, so the return is what stops showWord from reading index
        // 0 of an empty list.
        if (englishNow.size() <= 0) {
            finish();
            Toast.makeText(mContext, "暂无可听写单词", Toast.LENGTH_SHORT).show();
            return;
        }
        showWord();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * The word is heard first: its text, sound mark and meaning stay hidden until the tips reveal
     * them.
     */
    private void showWord() {
        binding.tvStudyingShow.setText(englishNow.get(startId).getWord());
        binding.tvSoundMark.setText(englishNow.get(startId).getSoundMark());
        binding.tvTipsShow.setText(englishNow.get(startId).getExplain());
        // The word is made INVISIBLE, not GONE, so it keeps its space; the tips chain below checks
        // it with != VISIBLE for that reason.
        binding.tvStudyingShow.setVisibility(View.INVISIBLE);
        binding.tvSoundMark.setVisibility(View.GONE);
        binding.tvTipsShow.setVisibility(View.GONE);
        playAudio();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_start_pronounce:
                playAudio();
                break;
            case R.id.bt_tips:
                // Each tap reveals the first view still hidden, in the order sound mark, meaning,
                // word; a fourth tap only shows the toast.
                if (binding.tvSoundMark.getVisibility() == View.GONE) {
                    binding.tvSoundMark.setVisibility(View.VISIBLE);
                } else if (binding.tvTipsShow.getVisibility() == View.GONE) {
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                } else if (binding.tvStudyingShow.getVisibility() != View.VISIBLE) {
                    binding.tvStudyingShow.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(mContext, "没有更多提示了哦(✿◡‿◡)", Toast.LENGTH_SHORT).show();
                break;
            case R.id.bt_know:
                // Pre-increment: with five words, taps one to four show words two to five, and the
                // fifth tap makes startId 5 and ends the drill.
                if (englishNow.size() <= ++startId) {
                    Toast.makeText(mContext, "听写完毕!", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                }
                showWord();
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            default:
        }
    }

    private void playAudio() {
        String audioUrl = englishNow.get(startId).getMp3();
        // Releasing before replacing means each replay drops the previous player.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception exception) {
        }
        // The empty-address toast comes after the play attempt, which still runs.
        if (audioUrl.length() < 1) Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last player created is released when the screen is destroyed.
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
