/*
 * Bookshelf tab that lists saved reading items from the Paper key "article_read_all", with a
 * horizontal row of eight category tabs above the list. initReadList sorts the items into eight
 * buckets by their type, initTitleMenu builds the tabs, and initBody sets the body adapter for the
 * selected tab. A tapped item is stored under "auto_article" and FamousSayingActivity opens once
 * the event-stat callback finishes. onResume rebuilds the buckets and the body each time the tab
 * returns.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalix.base.R;
import com.teltalix.base.databinding.FraMainThreeBinding;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.ui.adapter.ReadCollectAdapter;
import com.teltalix.base.ui.adapter.StudentTypeAdapter;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Tab labels, whose order matches the bucket indexes in readBookItemList.
     */
    private List<StudentType> types = new ArrayList<>();
    /**
     * Selected tab, also used as the bucket index when an item is tapped.
     */
    private int  typeId = 0;
    private StudentTypeAdapter typeAdapter;
    private ReadCollectAdapter readCollectAdapter;
    /**
     * Eight buckets; bucket 0 holds every item and buckets 1 to 7 hold items by type.
     */
    private List<ReadBookItem>[] readBookItemList;
    private List<ReadBookItem> readBookListAll;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        binding.include2.ivInTitleBack.setVisibility(View.GONE);
        binding.include2.tvInTitleShow.setText("书架");
        binding.include2.ivInTitleRight1.setVisibility(View.GONE);

        initReadList();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvThreeMenuBody.setLayoutManager(mLinearLayoutManager);

        initTitleMenu();
        readCollectAdapter = new ReadCollectAdapter(readBookListAll,mContext);
        //封装的点击事件的监听器
        readCollectAdapter.setOnItemClickListener(onPlayClickBody);
        binding.rvThreeMenuBody.setAdapter(readCollectAdapter);

    }

    /**
     * Type n below 7 goes to bucket n + 1 and anything else goes to bucket 7: type 0 goes to 1,
     * type 6 goes to 7 and type 9 goes to 7. Bucket 0 then gets the whole list.
     */
    private void initReadList(){
         readBookListAll = Paper.book().read("article_read_all",new ArrayList<ReadBookItem>());

        readBookItemList = new ArrayList[8];
        for (int i = 0;i<readBookItemList.length;i++){
            readBookItemList[i] = new ArrayList<>();
        }
        int n = 0;
        for (int i = 0;i<readBookListAll.size();i++){
            n =  readBookListAll.get(i).getType();
            if (n<7){
                n+=1;
            }else {
                n=7;
            }
            readBookItemList[n].add(readBookListAll.get(i));
            Log.i("readBookListAll.get(i).getType()",readBookListAll.get(i).getType()+"");
        }
        readBookItemList[0].addAll(readBookListAll);
    }

    private void initTitleMenu(){
        // Eight tabs in bucket order, with the first marked selected.
        types.add(new StudentType("全部",true,true));
        types.add(new StudentType("美文",false,true));
        types.add(new StudentType("初中",false,true));
        types.add(new StudentType("高中",false,true));
        types.add(new StudentType("大学",false,true));
        types.add(new StudentType("范文",false,true));
        types.add(new StudentType("例句",false,true));
        types.add(new StudentType("其他",false,true));

        typeAdapter = new StudentTypeAdapter(types,mContext);
        typeAdapter.setOnItemClickListener(onPlayClick2);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvThreeMenuTop.setLayoutManager(mLinearLayoutManager);

        binding.rvThreeMenuTop.setAdapter(typeAdapter);
    }
    //封装的点击事件的监听器
    StudentTypeAdapter.OnPlayClick onPlayClick2 = new StudentTypeAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position, int oldId) {
            // Tapping the tab that is already selected does nothing. Otherwise the show flags are
            // swapped and the adapter is reattached so both tabs redraw.
            if (position==oldId){
                return;
            }
            typeId = position;
            types.get(position).show = true;
            types.get(oldId).show = false;
            binding.rvThreeMenuTop.setAdapter(typeAdapter);
            initBody();
        }
    };
    private void initBody(){
        // Tab 0, or an index past the buckets, reloads the full list from storage.
        if (typeId>=readBookItemList.length||typeId==0){//全部
            readBookListAll = Paper.book().read("article_read_all",new ArrayList<ReadBookItem>());
            readCollectAdapter = new ReadCollectAdapter(readBookListAll,mContext);
        }else {
            readCollectAdapter = new ReadCollectAdapter(readBookItemList[typeId],mContext);
        }
        //封装的点击事件的监听器
        readCollectAdapter.setOnItemClickListener(onPlayClickBody);
        binding.rvThreeMenuBody.setAdapter(readCollectAdapter);
    }
    //封装的点击事件的监听器
    ReadCollectAdapter.OnPlayClick onPlayClickBody = new ReadCollectAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int position,boolean isLeft) {
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    // An empty bucket opens nothing.
                    if (readBookItemList[typeId].size()<=0){
                        return;
                    }
                    ReadBookItem msgRead;
                    if (isLeft){
                        msgRead = readBookItemList[typeId].get(position*2);
                    }else {
                        msgRead = readBookItemList[typeId].get(position*2+1);
                    }
                    Paper.book().write("auto_article", msgRead);
                    Intent studyIntent = new Intent(mContext, FamousSayingActivity.class);

                    startActivity(studyIntent);
                }
            });
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume so that items saved elsewhere appear in the buckets and the
        // body.
        initReadList();
        initBody();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
