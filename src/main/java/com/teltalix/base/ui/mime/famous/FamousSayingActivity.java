/*
 * Shows one article read from Paper storage under "auto_article" and lets the user switch to a
 * dark reading mode, mark the article as a favourite, or mark it finished. On start it also loads
 * the stored list under "article_read_all" and matches titles to decide whether the star shows as
 * favourited; toggling the star edits that list in memory and writes it back whole. Finishing
 * lowers the show counter of the stored "today" record before closing. The article and the
 * favourite state are set in initView, so iniDay and the click handling rely on it having run with
 * a stored article present.
 */
package com.teltalix.base.ui.mime.famous;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltalix.base.R;
import com.teltalix.base.databinding.ActivityFamousSayingBinding;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.ToDay;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class FamousSayingActivity extends BaseActivity<ActivityFamousSayingBinding, BasePresenter> {

    private PopupWindow popupWindow ;
    private List<ReadBookItem> readBookItemList ;
    private ReadBookItem readBookItem ;
    private boolean look = true ;
    private boolean isCollect =false ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_famous_saying);
    }

    @Override
    public void initView() {
        binding.includeTitle.ivInTitleBack.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight1.setOnClickListener(this);
        binding.includeTitle.ivInTitleRight2.setOnClickListener(this);
        binding.includeTitle.tvInTitleShow.setText("");
        binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_an);
        binding.includeTitle.ivInTitleRight2.setVisibility(View.VISIBLE);

        // An empty list is the default when nothing is stored, so the loop below then finds no
        // match and isCollect stays false.
        readBookItemList = Paper.book().read("article_read_all",new ArrayList<>());
        readBookItem = Paper.book().read("auto_article",null);

        // Without a stored article there is nothing to show, so the screen closes after a toast,
        // and the return keeps iniDay from using the null item.
        if (readBookItem == null){
            Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Matching is by containment: a stored title that contains the current title counts, and
        // the last such entry decides isCollect.
        for (int i=0;i<readBookItemList.size() ;i++){
            if (readBookItemList.get(i).getTitle().contains(readBookItem.getTitle())){
               isCollect = readBookItemList.get(i).isCollectBook();
            }
        }
        if (isCollect){
            binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
        }else {
            binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
        }


        // Runs only after readBookItem is known to be non-null, since each field it reads
        // dereferences the item.
        iniDay();
        VTBEventMgr.getInstance().statEventActivity(this);


    }

    public void iniDay(){
        binding.tv1InContent.setText(readBookItem.getTitle() );
        binding.tv1In3Left.setText( readBookItem.getTime());
        binding.tv1In3Right.setText( readBookItem.getReadCount());
        // Glide loads the photo asynchronously into the image view, tied to this screen's context.
        Glide.with(mContext).load(readBookItem.getPhoto()).into(binding.iv1In31);
        binding.tvInAllShow.setText(readBookItem.getBody());
    }

    private void popinit(){
        View view = LayoutInflater.from(this).inflate(R.layout.menu_student_type,null);
        Button bgView = view.findViewById(R.id.view_back);
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.iv1In31);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_in_title_back:
                this.finish();
                break;
            case R.id.iv_in_title_right1:
                // look true means the light theme is showing, so this branch switches to a black
                // background with white text and icons; the flag flips after either branch.
                if (look){
                    binding.clFamous.setBackground(getDrawable(R.color.black));
                    binding.includeTitle.ivInTitleBack.setImageResource(R.drawable.ic_baseline_arrow_back_title_white_24);
                    binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_liang);
                    binding.tv1InContent.setTextColor(getColor(R.color.white));
                    binding.tvInAllShow.setTextColor(getColor(R.color.white));
                }else {
                    binding.clFamous.setBackground(getDrawable(R.color.white));
                    binding.includeTitle.ivInTitleBack.setImageResource(R.drawable.ic_baseline_arrow_back_title_new_24);
                    binding.includeTitle.ivInTitleRight1.setImageResource(R.mipmap.aa_jrdw_an);
                    binding.tv1InContent.setTextColor(getColor(R.color.colorBlack333));
                    binding.tvInAllShow.setTextColor(getColor(R.color.colorBlack333));
                }
                look = !look ;
                break;
            case R.id.iv_in_title_right2:
                // 收藏
                if (isCollect){
                    // Removes only the first stored entry whose title contains the current one,
                    // then stops; the break also avoids reading indexes shifted by the removal.
                    for (int i=0;i< readBookItemList.size();i ++){
                        if (readBookItemList.get(i).getTitle().contains(readBookItem.getTitle())){
                            readBookItemList.remove(i);
                            break;
                        }
                    }
                    Toast.makeText(mContext, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_no);
                }else {
                    // The favourite flag is set on the loaded article object itself before it is
                    // appended to the list.
                    readBookItem.setCollectBook(true);
                    readBookItemList.add(readBookItem);
                    Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
                    binding.includeTitle.ivInTitleRight2.setImageResource(R.drawable.ic_baseline_star_rate_24_yes);
                }
                // The whole list is rewritten after either change so storage matches memory, and
                // isCollect flips only afterwards.
                Paper.book().write("article_read_all",readBookItemList);
                isCollect = !isCollect;
                break;
            case R.id.bt_1_in_finish:
                // A fresh ToDay is used when none is stored; show is lowered by one only when it
                // is zero or more, e.g. 2 becomes 1.
                ToDay toDay = Paper.book().read("today", new ToDay());
                if (toDay.show >= 0) {
                    toDay.show -= 1;
                }
                Paper.book().write("today", toDay);
                FamousSayingActivity.this.finish();
                break;
        }
    }

}
