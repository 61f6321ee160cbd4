/*
 * Lists the words marked as collected from the stored word list and lets the user play, open or
 * annotate each one. The stored list is read into englishStudyingInfo, and initWord filters it
 * into englishNow, which the adapter shows. checkedFlags is built alongside it with one flag per
 * row. Row clicks come back through onPlayClick, and the title-bar switch flips all flags at once.
 * The list is read again and rebuilt in onResume, so changes made on the details screen show up on
 * return.
 */
package com.teltalix.base.ui.mime.student;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltalix.base.R;
import com.teltalix.base.databinding.ActivityReviewBinding;
import com.teltalix.base.entitys.EnglishStudyingInfo;
import com.teltalix.base.ui.adapter.ReviewAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
* 复习本：列出收藏的单词
* */
public class ReviewActivity extends BaseActivity<ActivityReviewBinding, BasePresenter> {


    /**
     * A new player is created on every play request; the previous one is released first, and the
     * last one when the screen is destroyed.
     */
    MediaPlayer mediaPlayer;
    /**
     * englishNow holds the same element objects as the full list, not copies, which is what lets
     * indexOf map a row back to its position in the full list.
     */
    private List<EnglishStudyingInfo> englishStudyingInfo, englishNow = new ArrayList<>();
    /**
     * checkedFlags is indexed by row position in englishNow, so it must be rebuilt whenever
     * englishNow changes; isAnnotation starts true, so rows start with the flag on.
     */
    private boolean isAnnotation = true, checkedFlags[];
    private ReviewAdapter adapter;


    ReviewAdapter.OnPlayClick onPlayClick = new ReviewAdapter.OnPlayClick() {

        // i: 0 播放发音，1 打开详情，其他切换释义显示
        @Override
        public void onItemClicks(int position, int i) {
            if (i == 0) playAudio(position);
            else if (i == 1) {
                Intent intent = new Intent(ReviewActivity.this.mContext, ReviewDetailsActivity.class);
                // The details screen indexes the full stored list, so the row position is
                // converted; e.g. stored [A, B*, C*] with B and C collected gives rows [B, C], and
                // tapping row 1 sends index 2.
                intent.putExtra("word_i", englishStudyingInfo.indexOf(englishNow.get(position)));
                startActivity(intent);
            } else {
                // Only this row's flag flips; setting the same adapter again makes the
                // RecyclerView rebind every row so the change is drawn.
                checkedFlags[position] = !checkedFlags[position];
                binding.rvReviewBook.setAdapter(adapter);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_review);
    }

    @Override
    public void initView() {
        binding.includeTitleStudying.ivInTitleBack.setOnClickListener(this);
        binding.includeTitleStudying.tvInTitleShow.setText("");
        binding.includeTitleStudying.ivInTitleRight1.setVisibility(View.GONE);

        // If nothing is stored under the key, an empty list is returned and the screen shows no
        // rows.
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
        initWord();

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    /**
     * Rebuilds the collected list and resets every row to follow the global switch; any per-row
     * toggle state is lost.
     */
    private void initWord() {
        englishNow.clear();
        for (int i = 0; i < englishStudyingInfo.size(); i++) {
            if (englishStudyingInfo.get(i).isCollect()) englishNow.add(englishStudyingInfo.get(i));
        }
        // Sized from englishNow after filtering so every row index has a flag; filling with
        // isAnnotation makes new rows follow the global switch.
        checkedFlags = new boolean[englishNow.size()];
        Arrays.fill(checkedFlags, isAnnotation);

        adapter = new ReviewAdapter(englishNow, mContext, checkedFlags);
        adapter.setOnItemClickListener(onPlayClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvReviewBook.setLayoutManager(layoutManager);
        binding.rvReviewBook.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored list on return from the details screen, which writes its own copy,
        // so a word un-collected there drops out of the list.
        englishStudyingInfo = Paper.book().read("student_word_all", new ArrayList<>());
        initWord();
    }

    @Override
    public void bindEvent() {
        // Clicks on the views wired in the layout's data binding are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_is_annotation:
                // Flipping the global switch overwrites every row flag, so a row toggled on its
                // own is reset to match.
                isAnnotation = !isAnnotation;
                if (isAnnotation) {
                    binding.ivIsAnnotation.setImageResource(R.mipmap.aa_sy_kai);
                    Arrays.fill(checkedFlags, true);
                } else {
                    Arrays.fill(checkedFlags, false);
                    binding.ivIsAnnotation.setImageResource(R.mipmap.aa_sy_guan);
                }
                binding.rvReviewBook.setAdapter(adapter);
                break;
            case R.id.iv_in_title_back:
                finish();
                break;
            default:
        }
    }

    private void playAudio(int nowWord) {
        String audioUrl = englishNow.get(nowWord).getMp3();
        // The previous player is released before a new one is created, which also stops any sound
        // still playing.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(audioUrl);
            // prepare() is synchronous and returns only once the source is ready to start.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception exception) {
        }
        // The message depends only on the URL being empty and is checked after the attempt, so a
        // non-empty URL that fails to load shows no message.
        if (audioUrl.length() < 1) Toast.makeText(mContext, "音频文件加载出错T_T", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
