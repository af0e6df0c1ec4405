/*
 * Shows a withdrawal-record list through the RecycleViewActivity base, which receives a vertical
 * LinearLayoutManager, a WithdrawalsRecordAdapter and this screen's layout from the provide
 * methods. The toolbar title comes from initAllMembersView rather than provideTitle. The item,
 * header and load callbacks have empty bodies.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.WithdrawalsRecordAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.WithdrawalsRecord;
import com.ixvafen.fangbangban.presenter.WithdrawalsRecordPresenter;
import com.ixvafen.fangbangban.view.WithdrawalsRecordView;

/**
 * 提现记录
 */
public class WithdrawalsRecordActivity extends RecycleViewActivity<WithdrawalsRecordPresenter, WithdrawalsRecordAdapter, WithdrawalsRecord> implements WithdrawalsRecordView<WithdrawalsRecord> {

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected WithdrawalsRecordAdapter provideAdapter() {
        return new WithdrawalsRecordAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_withdrawals_record;
    }

    @Override
    protected String provideTitle() {
        // Returns null, so the title is not supplied here; initAllMembersView writes it into
        // tv_title after the base setup.
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public WithdrawalsRecordPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        // The base call runs first, because iv_search and tv_title are set up there and are only
        // used after it returns.
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("提现记录");
    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void initHeadThings(View viewHead) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void sucessWithdrawalsRecord() {

    }

    @Override
    public void errorWithdrawalsRecord(String e) {

    }
}
