/*
 * Shows one word from the stored full list, picked by the "word_i" index sent from the
 * collected-words list. Hints are revealed in stages: the sound mark first, then the explanation,
 * and after that the audio plays. The star toggles the word's collect flag and writes the whole
 * list back under the same key. The list screen reads that key again when it resumes.
 */
package com.teltalix.base.ui.mime.student;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.teltalix.base.R;
import com.teltalix.base.databinding.ActivityStartStudyingBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
 * 复习本单词详情
 * */
public class ReviewDetailsActivity extends BaseActivity<ActivityStartStudyingBinding, BasePresenter> {


    MediaPlayer mediaPlayer;
    /**
     * Read fresh from storage rather than passed in, so wordI must index this same stored list.
     */
    private List<EnglishStudyingInfo> englishStudyingInfo;
    private int wordI;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_studying);
    }


    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.tvInTitleShow.setText("");
        binding.includeTitleStudying.ivInTitleRight1.setOnClickListener(this);
        binding.clBackgroundAll.setOnClickListener(this);

        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
        // -1 marks a missing extra; any negative index closes the screen.
        wordI = getIntent().getIntExtra("word_i", -1);
        if (wordI < 0) {
            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here keeps the lines below from indexing the list with a bad index.
            return;
        }

        if (englishStudyingInfo.get(wordI).isCollect())
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        else
            binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
        binding.tvStudyingShow.setText(englishStudyingInfo.get(wordI).getWord());
        binding.tvSoundMark.setText(englishStudyingInfo.get(wordI).getSoundMark());
        // The sound mark and explanation start hidden and are revealed by the tips button.
        binding.tvSoundMark.setVisibility(View.GONE);
        binding.tvTipsShow.setText(englishStudyingInfo.get(wordI).getExplain());
        binding.tvTipsShow.setVisibility(View.GONE);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.cl_background_all:
                playAudio();
                break;
            case R.id.bt_tips:
                // Each tap reveals the next hidden item: first tap shows the sound mark, second
                // the explanation, any later tap plays the audio.
                if (binding.tvSoundMark.getVisibility() == View.GONE) {
                    binding.tvSoundMark.setVisibility(View.VISIBLE);
                } else if (binding.tvTipsShow.getVisibility() == View.GONE) {
                    binding.tvTipsShow.setVisibility(View.VISIBLE);
                } else playAudio();
                break;
            case R.id.iv_in_title_right1:
                // The flag is flipped on the in-memory element, and the whole list is then written
                // back so the collected-words screen sees the change when it re-reads the key.
                englishStudyingInfo.get(wordI).setCollect(!englishStudyingInfo.get(wordI).isCollect());
                if (englishStudyingInfo.get(wordI).isCollect())
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                else
                    binding.includeTitleStudying.ivInTitleRight1.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                Paper.book().write("student_word_all", englishStudyingInfo);
                break;
            case R.id.iv_in_title_back:
            // The "know" button closes the screen just like back.
            case R.id.bt_know:
                finish();
                break;
            default:
        }
    }

    private void playAudio() {
        String audioUrl = englishStudyingInfo.get(wordI).getMp3();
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
        // As on the list screen, the message is shown only for an empty URL.
        if (audioUrl.length() < 1) Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
