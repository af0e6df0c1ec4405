/*
 * Lists building news items handed over by the launching screen rather than fetching them. The
 * intent's "list" bundle holds a serialized ArrayList of MainPressBean, which is pushed directly
 * into a vertical RecyclerView.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BuildingDynamicAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.presenter.BuildingDynamicPresenter;

import java.util.ArrayList;

public class BuildingDynamicActivity extends RecycleViewActivity<BuildingDynamicPresenter, BuildingDynamicAdapter, MainPressBean> {
    /**
     * Read from the intent. It is the list's only data source.
     */
    ArrayList<MainPressBean> press;

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BuildingDynamicAdapter provideAdapter() {
        return new BuildingDynamicAdapter(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The caller must supply a bundle extra named "list" that holds an ArrayList under the key
        // "list". Passing press.size() as the count adds the whole list as one batch.
        press = (ArrayList<MainPressBean>) getIntent().getBundleExtra("list").getSerializable("list");
        addNews(press, press.size());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_building_dynamic;
    }

    @Override
    protected String provideTitle() {
        return "楼盘动态";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BuildingDynamicPresenter createPresenter() {
        return new BuildingDynamicPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
