/*
 * Lists group-buy buildings in a refreshable list backed by BuildingListPresenter and
 * BuildingListAdapter. Setup requests the first load. Each batch of NewHouse items updates a
 * result-count line before the base class takes the items. Tapping a row opens
 * BuildingDetailActivity for that building.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BuildingListAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.presenter.BuildingListPresenter;

import java.util.List;

/**
 * 楼盘列表
 */
public class BuildingListActivity extends SwipeRefreshActivity<BuildingListPresenter, BuildingListAdapter, NewHouse> {


    @Bind(R.id.ll_selc)
    LinearLayout llSelc;
    @Bind(R.id.lease_serach_result)
    TextView lease_serach_result;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The first load is requested only once base setup has run.
        loadData();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // A plain LinearLayoutManager lays the rows out in one vertical column.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BuildingListAdapter provideAdapter() {
        return new BuildingListAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_avance;
    }

    /**
     * @return 设置标题
     */
    @Override
    protected String provideTitle() {
        return "团购楼盘";
    }

    /**
     * @return 设置右边按钮文字
     */
    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * @return 生成 Presenter
     */
    @Override
    public BuildingListPresenter createPresenter() {
        return new BuildingListPresenter(getContext());
    }

    @Override
    public void initHeadThings(View head) {

    }

    @Override
    public void onHeadViewClick(View v) {

    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent=new Intent(this, BuildingDetailActivity.class);
        // position indexes adapter.mData directly, so it must fall within the loaded items; the
        // building's buildingId travels as the "id" extra.
        intent.putExtra("id",adapter.mData.get(position).buildingId);
        startActivity(intent);
    }

    @Override
    public void addNews(List<NewHouse> news, int total) {
        // The count is the total number of matches reported with the batch. The total argument is used in this
        // text. The text is set before the batch is handed to the base class.
        lease_serach_result.setText("符合条件" + total + "个结果");

        // Handing the batch on right after the text update changes the count label and the list in
        // the same call.
        super.addNews(news, total);
    }
}
