/*
 * Shows balance detail entries (BalanceDetail) in a vertical list on top of RecycleViewActivity,
 * which is handed the layout manager, presenter, adapter and layout defined here. provideTitle
 * returns null, so the heading 余额明细 is written straight into tv_title during initAllMembersView.
 * That method then hides the search icon and asks the presenter for the list once. The presenter
 * here, unlike the one in BaiKeMoreActivity, is built with the context.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BalanceDetailAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.BalanceDetail;
import com.ixvafen.fangbangban.presenter.BalanceDetailPresenter;
import com.ixvafen.fangbangban.view.BalanceDetailView;

public class BalanceDetailActivity extends RecycleViewActivity<BalanceDetailPresenter,BalanceDetailAdapter,BalanceDetail>
        implements BalanceDetailView<BalanceDetail> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public BalanceDetailPresenter createPresenter() {
        return new BalanceDetailPresenter(getContext());
    }

    @Override
    protected BalanceDetailAdapter provideAdapter() {
        return new BalanceDetailAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_balance_detail;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        //隐藏搜索图标
        iv_search.setVisibility(View.GONE);
        // Set here because provideTitle returns null and gives the base class no title text.
        tv_title.setText("余额明细");
        // The only list request; it runs once, after the title is set.
        presenter.getList(rootView,1,10);
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {
        
    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View headView) {

    }

    @Override
    public void sucessBalanceDetail() {

    }

    @Override
    public void errorBalanceDetail(String msg) {

    }
}
