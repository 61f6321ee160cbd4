/*
 * Shows a reading tab in which six bundled JSON asset lists of English texts are parsed with Gson,
 * cut into pages of five ReadBookItem entries, and shown in a vertical RecyclerView below a
 * horizontal type menu. initView must call initGson before filling typeItemCount and calling
 * initBodyData, because both read the parsed lists. typeId, typePage and readBookItemList are
 * shared state between the page buttons, the type menu listener and the item listener. Clicking an
 * item stores it with Paper under "auto_article" and then starts FamousSayingActivity.
 */
package com.teltalix.base.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltalix.base.R;
import com.teltalix.base.databinding.FraMainTwoBinding;
import com.teltalix.base.entitys.EnglishBeautifulInfo;
import com.teltalix.base.entitys.EnglishHighFamousInfo;
import com.teltalix.base.entitys.EnglishJuniorInfo;
import com.teltalix.base.entitys.EnglishModelInfo;
import com.teltalix.base.entitys.EnglishUniversityInfo;
import com.teltalix.base.entitys.EnglishVersesInfo;
import com.teltalix.base.entitys.ReadBookItem;
import com.teltalix.base.entitys.StudentType;
import com.teltalix.base.ui.adapter.ReadTwoAdapter;
import com.teltalix.base.ui.adapter.StudentTypeAdapter;
import com.teltalix.base.ui.mime.famous.FamousSayingActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

//阅读
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    //类型(美文,初中高大,范文,例句)
    private List<StudentType> types = new ArrayList<>();

    //美文
    private List<EnglishBeautifulInfo> beautifulInfoList = new ArrayList<>();
    //初中
    private List<EnglishJuniorInfo> juniorInfoList = new ArrayList<>();
    //高中
    private List<EnglishHighFamousInfo> highFamousInfoList = new ArrayList<>();
    //大学
    private List<EnglishUniversityInfo> universityInfoList = new ArrayList<>();

    //范文
    private List<EnglishModelInfo> modelInfoList = new ArrayList<>();
    //例句
    private List<EnglishVersesInfo> versesInfoList = new ArrayList<>();


    /**
     * Built once in initTitleMenu and reused; the type listener sets it on the menu again so the
     * changed selection flags are redrawn.
     */
    private StudentTypeAdapter typeAdapter;

    /**
     * Replaced by a new instance on every page or type change instead of being updated in place.
     */
    private ReadTwoAdapter readAdapter;
    //阅读列表
    private List<ReadBookItem>[] readBookItemList;

    //Type的ID
    private int typeId = 0;
    //每个类型的数据总数
    private int[] typeItemCount = new int[]{0, 0, 0, 0, 0, 0};
    //每个类型当前的页码
    private int[] typePage = new int[]{0, 0, 0, 0, 0, 0};

    //点击进入阅读
    private ReadBookItem readBookItem;

    /**
     * Only used inside initGson.
     */
    private Gson mGson;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

        // This is a tab root, so the back icon and the right title icon are hidden.
        binding.includeTwoTitle.ivInTitleBack.setVisibility(View.GONE);
        binding.includeTwoTitle.tvInTitleShow.setText("阅读");

        binding.includeTwoTitle.ivInTitleRight1.setVisibility(View.GONE);

        //数据
        initGson();
        //Type的菜单
        initTitleMenu();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFraTwoBody.setLayoutManager(layoutManager);
        //第一次进入默认是美文
        readBookItemList = new ArrayList[typeItemCount.length];
        // One list per type, indexed like typePage and typeItemCount; initBody and the click
        // handlers index it by typeId, so a null slot would crash there.
        for (int i = 0; i < readBookItemList.length; i++) {
            // Each slot starts empty, which is what makes the next initBodyData call fill it.
            readBookItemList[i] = new ArrayList<>();
        }
        // These totals come from the lists initGson just parsed; the next-page check compares
        // against them, so they must be set before any paging.
        typeItemCount[0] = beautifulInfoList.size();
        typeItemCount[1] = juniorInfoList.size();
        typeItemCount[2] = highFamousInfoList.size();
        typeItemCount[3] = universityInfoList.size();
        typeItemCount[4] = modelInfoList.size();
        typeItemCount[5] = versesInfoList.size();
        //数据
        initBodyData();
        // Type 0 matches the first menu entry, which initTitleMenu creates as selected.
        initBody(0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the tab statistics event each time the fragment resumes, not only on first
        // creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    /**
     * typeIndex must be 0 to 5; other values throw when indexing readBookItemList.
     */
    private void initBody(int typeIndex) {
        //内容
        readAdapter = new ReadTwoAdapter(readBookItemList[typeIndex], mContext);
        //响应
        readAdapter.setOnItemClickListener(onPlayClick);
        // Setting a new adapter redraws the list from its first row.
        binding.rvFraTwoBody.setAdapter(readAdapter);
    }


    //分配内容(每页五个)
    private void initBodyData() {
        //美文
        if (readBookItemList[0].size() <= 0) {
            // Only empty lists are refilled, so types whose lists still hold items keep their
            // current page. The slice is typePage*5 up to five items, capped by the list size:
            // page 2 of a 12-item list gives indices 10 and 11.
            for (int i = typePage[0] * 5; i < beautifulInfoList.size() && i < typePage[0] * 5 + 5; i++) {
                // Picture is passed as an empty string here; the last argument is the type index
                // the item belongs to.
                readBookItemList[0].add(new ReadBookItem("", beautifulInfoList.get(i).getInfo(), beautifulInfoList.get(i).getTitle(), beautifulInfoList.get(i).getTime(), beautifulInfoList.get(i).getReading(), beautifulInfoList.get(i).getContent(), 0));
            }
        }

        //初中
        if (readBookItemList[1].size() <= 0) {
            for (int i = typePage[1] * 5; i < juniorInfoList.size() && i < typePage[1] * 5 + 5; i++) {
                // Junior, high school and university entries carry a picture, unlike the other
                // three types.
                readBookItemList[1].add(new ReadBookItem(juniorInfoList.get(i).getPicture(), juniorInfoList.get(i).getInfo(), juniorInfoList.get(i).getTitle(), juniorInfoList.get(i).getTime(), juniorInfoList.get(i).getReading(), juniorInfoList.get(i).getContent(), 1));
            }
        }
        //高中
        if (readBookItemList[2].size() <= 0) {
            for (int i = typePage[2] * 5; i < highFamousInfoList.size() && i < typePage[2] * 5 + 5; i++) {
                readBookItemList[2].add(new ReadBookItem(highFamousInfoList.get(i).getPicture(), highFamousInfoList.get(i).getInfo(), highFamousInfoList.get(i).getTitle(), highFamousInfoList.get(i).getTime(), highFamousInfoList.get(i).getReading(),highFamousInfoList.get(i).getContent(), 2));
            }
        }
        //大学
        if (readBookItemList[3].size() <= 0) {
            for (int i = typePage[3] * 5; i < universityInfoList.size() && i < typePage[3] * 5 + 5; i++) {
                readBookItemList[3].add(new ReadBookItem(universityInfoList.get(i).getPicture(), universityInfoList.get(i).getInfo(), universityInfoList.get(i).getTitle(), universityInfoList.get(i).getTime(), universityInfoList.get(i).getReading(), universityInfoList.get(i).getContent(), 3));
            }
        }
        //范文
        if (readBookItemList[4].size() <= 0) {
            for (int i = typePage[4] * 5; i < modelInfoList.size() && i < typePage[4] * 5 + 5; i++) {
                // Model essays and verses also pass an empty picture.
                readBookItemList[4].add(new ReadBookItem("", modelInfoList.get(i).getInfo(), modelInfoList.get(i).getTitle(), modelInfoList.get(i).getTime(), modelInfoList.get(i).getReading(), modelInfoList.get(i).getContent(), 4));
            }
        }
        //例句
        if (readBookItemList[5].size() <= 0) {
            for (int i = typePage[5] * 5; i < versesInfoList.size() && i < typePage[5] * 5 + 5; i++) {
                readBookItemList[5].add(new ReadBookItem("", versesInfoList.get(i).getInfo(), versesInfoList.get(i).getTitle(), versesInfoList.get(i).getTime(), versesInfoList.get(i).getReading(), versesInfoList.get(i).getContent(), 5));
            }
        }
    }

    private void initGson() {
        mGson = new Gson();

        // Each list is replaced by the parsed result, discarding the empty defaults above; the
        // asset must hold a JSON array, because initView calls size() on every list.
        String beautifulInfoString = ResourceUtils.readAssets2String("beautifu_essay.json");

        beautifulInfoList = mGson.fromJson(beautifulInfoString, new TypeToken<List<EnglishBeautifulInfo>>() {
        }.getType());

        String juniorString = ResourceUtils.readAssets2String("junior.json");
        juniorInfoList = mGson.fromJson(juniorString, new TypeToken<List<EnglishJuniorInfo>>() {
        }.getType());


        String highString = ResourceUtils.readAssets2String("high_school.json");
        highFamousInfoList = mGson.fromJson(highString, new TypeToken<List<EnglishHighFamousInfo>>() {
        }.getType());

        String universityString = ResourceUtils.readAssets2String("university.json");
        universityInfoList = mGson.fromJson(universityString, new TypeToken<List<EnglishUniversityInfo>>() {
        }.getType());

        String modelString = ResourceUtils.readAssets2String("model_essay.json");
        modelInfoList = mGson.fromJson(modelString, new TypeToken<List<EnglishModelInfo>>() {
        }.getType());

        String versesString = ResourceUtils.readAssets2String("verses.json");
        versesInfoList = mGson.fromJson(versesString, new TypeToken<List<EnglishVersesInfo>>() {
        }.getType());

    }

    private void initTitleMenu() {
        // The order must match indices 0 to 5 used by typeItemCount, typePage and
        // readBookItemList; only the first entry gets true in the second argument, marking it as
        // the selected type.
        types.add(new StudentType("美文", true, true));
        types.add(new StudentType("初中", false, true));
        types.add(new StudentType("高中", false, true));
        types.add(new StudentType("大学", false, true));
        types.add(new StudentType("范文", false, true));
        types.add(new StudentType("例句", false, true));
        typeAdapter = new StudentTypeAdapter(types, mContext);
        typeAdapter.setOnItemClickListener(onPlayClick2);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The type menu scrolls sideways, the body list vertically.
        binding.rvFraTwoTitle.setLayoutManager(layoutManager2);
        binding.rvFraTwoTitle.setAdapter(typeAdapter);
    }


    @Override
    public void bindEvent() {
        // onClickCallback tells the two page buttons apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //上一页
            case R.id.bt_two_page_down:
                // On page 0 the method shows a toast and returns before any list is rebuilt.
                if (typePage[typeId] > 0) {
                    typePage[typeId]--;
                } else {
                    Toast.makeText(mContext, "现在是第一页", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty list for the current type only makes initBodyData rebuild this type;
                // the other types are skipped because their lists are still filled.
                readBookItemList[typeId] = new ArrayList<>();
                initBodyData();
                initBody(typeId);
                break;
            //下一页
            case R.id.bt_two_page_next:
                //每页五个,下一页的起始位置需在总数之内
                if ((typePage[typeId] + 1) * 5 < typeItemCount[typeId]) {
                    // With 23 items, going from page 3 checks 4*5=20<23 and shows items 20 to 22;
                    // from page 4 the check is 25<23, so the toast is shown instead.
                    typePage[typeId]++;
                } else {
                    Toast.makeText(mContext, "现在是最后一页", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same rebuild as for the previous page, now at the increased page number.
                readBookItemList[typeId] = new ArrayList<>();
                initBodyData();
                initBody(typeId);
                break;

            default:
                break;
        }
    }

    ReadTwoAdapter.OnPlayClick onPlayClick = new ReadTwoAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int oldPosition) {
            // The click is first reported as a statistics event, and reading the item and opening
            // the page happen only in eventFinish.
            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                        // Guards the array index before typeId is used.
                        if (typeId < 0 || typeId >= readBookItemList.length) {
                            Toast.makeText(mContext, "读取失败,请稍后重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // oldPosition is a row in the current page of at most five items, so it
                        // indexes the list the adapter was built on, not the whole asset list.
                        readBookItem = readBookItemList[typeId].get(oldPosition);
                        // The Intent carries no extras; the chosen item is passed only through
                        // this Paper entry.
                        Paper.book().write("auto_article", readBookItem);
                        Intent intent = new Intent(mContext, FamousSayingActivity.class);

                        startActivity(intent);
                }
            });

        }
    };


    StudentTypeAdapter.OnPlayClick onPlayClick2 = new StudentTypeAdapter.OnPlayClick() {
        @Override
        public void onItemClicks(int index, int oldPosition) {
            // Set first so later page buttons and item clicks act on the newly chosen type.
            typeId = index;
            // Clears the flag on the entry at oldPosition and sets it on the tapped entry, so one
            // type stays marked when the two differ.
            types.get(oldPosition).show = false;
            types.get(index).show = true;
            // Setting the same adapter again makes the menu rebind all rows with the new flags.
            binding.rvFraTwoTitle.setAdapter(typeAdapter);
            // The list for this type keeps the page last shown for it, because typePage is kept
            // per type.
            initBody(index);
        }
    };

}
