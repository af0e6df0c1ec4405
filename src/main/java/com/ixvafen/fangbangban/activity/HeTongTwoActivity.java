/*
 * Shows a vertical list of HeTong rows supplied by HeTongPresenter and HeTongAdapter, with the
 * toolbar search icon hidden. Tapping a row does nothing. The base list activity gathers the
 * layout, title, presenter, adapter and layout manager from this class, and then
 * initAllMembersView requests the first list with the arguments 1 and 10.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HeTongAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.HeTong;
import com.ixvafen.fangbangban.presenter.HeTongPresenter;

/**
 * 租房合同
 */
public class HeTongTwoActivity extends RecycleViewActivity<HeTongPresenter, HeTongAdapter, HeTong> {

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    protected int provideContentViewId() {
        // Uses its own layout, unlike HeTongActivity, which reuses the question details layout.
        return R.layout.ui_activity_hetongtwo;
    }

    @Override
    protected String provideTitle() {
        return "租房合同";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        presenter.getList(rootView,1,10);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public HeTongPresenter createPresenter() {
        return new HeTongPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected HeTongAdapter provideAdapter() {
        return new HeTongAdapter(getContext());
    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void onItemClick(View v, int position) {
    }
}
