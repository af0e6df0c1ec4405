/*
 * Shows a home screen made of an auto-turning image banner, a set of entry views that open other
 * screens, and two switchable lists, all filled from one data request. The @Bind fields are set by
 * the binder before use. initAllMembersView starts the request through MainPresenter, and the
 * resulting MainBean reaches sucess, which fills the banner and both RecyclerViews and keeps the
 * slide list. Taps on the click-bound views go to onViewClicked, which starts an activity or
 * switches tabs through setSelect. Taps on banner pages go to onItemClick, which reads the stored
 * slide list to pick a detail screen.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.AdvanceDetailActivity;
import com.ixvafen.fangbangban.activity.AskQuestionsActivity;
import com.ixvafen.fangbangban.activity.BuildingDetailActivity;
import com.ixvafen.fangbangban.activity.BuildingListActivity;
import com.ixvafen.fangbangban.activity.EncyclopediasActivity;
import com.ixvafen.fangbangban.activity.FangChanActivity;
import com.ixvafen.fangbangban.activity.JiSuanQiActivity;
import com.ixvafen.fangbangban.activity.LeakHuntingActivity;
import com.ixvafen.fangbangban.activity.LeaseActivity;
import com.ixvafen.fangbangban.activity.MainPressListActivity;
import com.ixvafen.fangbangban.activity.MapRoomActivity;
import com.ixvafen.fangbangban.activity.NewHouseActivity;
import com.ixvafen.fangbangban.activity.PolicyActivity;
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.activity.SecondHandDetailsActivity;
import com.ixvafen.fangbangban.activity.SecondHandHouseActivity;
import com.ixvafen.fangbangban.activity.SelectActivity;
import com.ixvafen.fangbangban.activity.SelectTypeActivity;
import com.ixvafen.fangbangban.activity.TripActivity;
import com.ixvafen.fangbangban.activity.XuQiuActivity;
import com.ixvafen.fangbangban.adapter.MainPressAdapter;
import com.ixvafen.fangbangban.adapter.MainQuestionAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.MainBean;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.QuestionBean;
import com.ixvafen.fangbangban.beans.SlideBean;
import com.ixvafen.fangbangban.presenter.MainPresenter;
import com.ixvafen.fangbangban.view.MainView;
import com.ixvafen.fangbangban.widget.LocalImageHolderViewString;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as the MainView lets the presenter hand back the MainBean. Acting as the banner's
 * OnItemClickListener lets sucess register this fragment for page taps.
 */
public class MainFragment extends ToolBarFragment<MainPresenter> implements MainView<MainBean>, OnItemClickListener {
    /**
     * These fields are null until the binder runs and again after onDestroyView unbinds, so code
     * that touches views must run between those two points.
     */
    @Bind(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @Bind(R.id.main_searchedit)
    TextView mainSearchedit;
    @Bind(R.id.main_radiobutton1)
    RadioButton mainRadiobutton1;
    @Bind(R.id.main_radiobutton2)
    RadioButton mainRadiobutton2;
    @Bind(R.id.recycle_view)
    RecyclerView recycle_view;
    @Bind(R.id.recycle_view1)
    RecyclerView recycle_view1;
    @Bind(R.id.main_ask)
    Button main_ask;
    @Bind(R.id.main_father)
    LinearLayout mainFather;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_main;
    }

    @Override
    protected String provideTitle() {
        return null;
    }
    /**
     * Records the active tab: setSelect stores "1" for the first radio button and "2" for the
     * second. It starts as "1", but initAllMembersView switches it to "2".
     */
    String type = "1";
    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }
    /**
     * These lists are filled from the latest MainBean in sucess. onItemClick indexes slideBeans by
     * banner position, so its order must match the banner pages.
     */
    ArrayList<SlideBean> slideBeans;
    ArrayList<MainPressBean> mainPressBeans;
    ArrayList<QuestionBean> questionBeans;

    @Override
    protected void initAllMembersView(View savedInstanceState) {
        // The base setup runs first, and the bound views used below must already be set when it
        // returns.
        super.initAllMembersView(savedInstanceState);
        // Any touch on the outer layout takes focus away from the search text. Returning false
        // leaves the touch unconsumed, so the layout's normal touch handling still runs.
        mainFather.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mainSearchedit.clearFocus();
                return false;
            }
        });
        // Starts the home data request; sucess applies the result to the banner and lists.
        presenter.Index();
        // The screen opens on the second tab, with the question list shown and type set to "2".
        setSelect(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.main_location, R.id.main_search, R.id.main_index1, R.id.main_index2,
            R.id.main_index3, R.id.main_index4, R.id.main_index5, R.id.main_index6,
            R.id.main_index7, R.id.main_index8, R.id.main_index9, R.id.main_index10,
            R.id.main_index11, R.id.main_index12, R.id.main_radiobutton1, R.id.main_radiobutton2,
            R.id.main_search2, R.id.main_searchedit, R.id.main_index15, R.id.main_ask, R.id.main_index16, R.id.ll_xuqiu})
    public void onViewClicked(View view) {
        // Each case matches one id from the annotation above, so adding a clickable view needs
        // both a new id there and a new case here.
        switch (view.getId()) {

            case R.id.main_location:
                break;
            case R.id.main_search:
                startActivity(SelectActivity.class);
                break;
            case R.id.main_index1:
                //新房
                startActivity(NewHouseActivity.class);

                break;
            case R.id.main_index2:
                //二手房
                startActivity(SecondHandHouseActivity.class);
                break;
            case R.id.main_index3:
                //租房
                startActivity(LeaseActivity.class);
                break;
            case R.id.main_index4:
                //房地图
                startActivity(MapRoomActivity.class);
                break;
            // Entries 5 and 6 open the same SelectTypeActivity and differ only in the "type"
            // extra: "1" here and "2" for entry 6.
            case R.id.main_index5:
                Intent intent1 = new Intent(getContext(), SelectTypeActivity.class);
                intent1.putExtra("type", "1");
                startActivity(intent1);

                break;
            case R.id.main_index6:
                Intent intent = new Intent(getContext(), SelectTypeActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);

                break;
            case R.id.main_index7:
                //计算器
                startActivity(JiSuanQiActivity.class);

                break;
            case R.id.main_index8:
                //房产知识
                startActivity(FangChanActivity.class);
                break;
            case R.id.main_index9:
                //政策法规
                startActivity(PolicyActivity.class);
                break;
            case R.id.main_index10:
                //百科专栏
                startActivity(EncyclopediasActivity.class);

                break;
            case R.id.main_index11:
                //楼盘资料
                startActivity(BuildingListActivity.class);
                break;
            case R.id.main_index12:
                //检漏验房
                startActivity(LeakHuntingActivity.class);
                break;
            // The radio buttons map to setSelect indices 0 and 1, which store type "1" and "2"
            // respectively.
            case R.id.main_radiobutton1:
                setSelect(0);
                break;
            case R.id.main_radiobutton2:
                setSelect(1);
                break;
            // Both view-all links open MainPressListActivity. This one passes type "2", while
            // main_index15 passes "1".
            case R.id.main_search2:
                //查看全部
                Intent intent3 = new Intent(getContext(), MainPressListActivity.class);
                intent3.putExtra("type", "2");
                startActivity(intent3);
                break;
            // The search text behaves as a button and opens the same SelectActivity as
            // main_search.
            case R.id.main_searchedit:
                startActivity(SelectActivity.class);
                break;
            case R.id.main_index15:
                //查看全部
                Intent intent4 = new Intent(getContext(), MainPressListActivity.class);
                intent4.putExtra("type", "1");
                startActivity(intent4);
                break;
            case R.id.main_index16:
                //出游旅行
                startActivity(TripActivity.class);
                break;
            case R.id.main_ask:
                //提交问题
                startActivity(AskQuestionsActivity.class);
                break;
            case R.id.ll_xuqiu:
                //需求
                startActivity(XuQiuActivity.class);
                break;
        }
    }

    /**
     * Switches between the two lists. Index 0 checks the first button, sets type "1" and shows
     * recycle_view with the press items. Index 1 checks the second button, sets type "2" and shows
     * recycle_view1 with the questions. Both cases make main_ask visible, and any other index
     * changes nothing. Setting the checked state here keeps the radio buttons in step when the tab
     * is chosen from code, as in initAllMembersView.
     */
    private void setSelect(int i) {
        switch (i) {
            case 0:
                mainRadiobutton1.setChecked(true);
                type = "1";
                main_ask.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.VISIBLE);
                recycle_view1.setVisibility(View.GONE);
                break;
            case 1:
                type = "2";
                mainRadiobutton2.setChecked(true);
                main_ask.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.GONE);
                recycle_view1.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Each of the three parts of the MainBean is applied only when present, so a missing part
     * leaves its view as it was.
     */
    @Override
    public void sucess(MainBean data) {
        slideBeans = data.slide;
        // The banner is set up only for a non-empty slide list. Image paths are collected in slide
        // order, so banner page i matches slideBeans index i in onItemClick; for example, three
        // slides give pages 0 to 2.
        if (slideBeans != null && slideBeans.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < slideBeans.size(); i++) {
                list.add(slideBeans.get(i).getImagepath());
            }
            // Pages are built by LocalImageHolderViewString from the path strings. The banner
            // turns every 3000 ms, uses the two mipmap images as indicator dots, and reports page
            // taps to this fragment.
            convenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderViewString>() {
                        @Override
                        public LocalImageHolderViewString createHolder() {
                            return new LocalImageHolderViewString();
                        }
                    }, list)
                    //设置指示器的方向
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setPageIndicator(new int[]{R.mipmap.jisuanqi1, R.mipmap.jisuanqi2})
                    .startTurning(3000)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                    .setOnItemClickListener(this);
        }
        mainPressBeans = data.press;
        if (mainPressBeans != null) {
            // Each call builds a new adapter holding the press items and sets it on recycle_view
            // with a vertical LinearLayoutManager, replacing whatever that list showed before.
            MainPressAdapter adapter = new MainPressAdapter(getContext());
            adapter.mData.clear();
            adapter.mData.addAll(mainPressBeans);
            adapter.notifyDataSetChanged();
            recycle_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recycle_view.setAdapter(adapter);
        }
        questionBeans = data.question;
        if (questionBeans != null) {
            // The question items go the same way into recycle_view1, the list shown on the second
            // tab.
            MainQuestionAdapter adapter = new MainQuestionAdapter(getContext());
            adapter.mData.clear();
            adapter.mData.addAll(questionBeans);
            adapter.notifyDataSetChanged();
            recycle_view1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recycle_view1.setAdapter(adapter);
        }
    }

    /**
     * A failed load leaves the banner and lists as they are, and errinfo is not shown.
     */
    @Override
    public void error(String errinfo) {

    }

    /**
     * Picks a detail screen for the tapped slide. A slide opens anything only when its have value
     * is "1". Its type then selects the activity and which id to read, and an empty id means no
     * navigation. For example, type "4" with oldId "52" opens SecondHandDetailsActivity with extra
     * "id" set to "52". Types 2 and 3 both open BuildingDetailActivity, and any other type does
     * nothing.
     */
    @Override
    public void onItemClick(int position) {
        // position comes from the banner and follows the order sucess used to build the pages from
        // slideBeans.
        SlideBean docBean = slideBeans.get(position);
        if (docBean.getHave().equals("1")) {
            if (docBean.getType().equals("1")) {
                if (!docBean.getAdvanceId().equals("")) {
                    //1-预售（楼盘）
                    Intent intent = new Intent(getContext(), AdvanceDetailActivity.class);
                    // Presale uses the "advanceId" key, while the other types pass their id under
                    // "id".
                    intent.putExtra("advanceId", docBean.getAdvanceId());
                    startActivity(intent);
                }

            } else if (docBean.getType().equals("2")) {
                //2-楼盘资料
                if (!docBean.getBuildingId().equals("")) {
                    Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                    intent.putExtra("id", docBean.getBuildingId());
                    startActivity(intent);
                }

            } else if (docBean.getType().equals("3")) {
                // Type 3 opens the same building detail screen as type 2, but reads getBuildId
                // instead of getBuildingId.
                if (!docBean.getBuildId().equals("")) {
                    Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
                    intent.putExtra("id", docBean.getBuildId());
                    startActivity(intent);
                }

            } else if (docBean.getType().equals("4")) {
                //4-二手房
                if (!docBean.getOldId().equals("")) {
                    Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
                    intent.putExtra("id", docBean.getOldId());
                    startActivity(intent);
                }

            } else if (docBean.getType().equals("5")) {
                //5-租房
                if (!docBean.getRentId().equals("")) {
                    Intent intent = new Intent(getContext(), RentDetailsActivity.class);
                    intent.putExtra("id", docBean.getRentId());
                    startActivity(intent);
                }

            }

        }
    }


}
