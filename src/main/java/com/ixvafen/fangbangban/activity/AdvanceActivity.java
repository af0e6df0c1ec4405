/*
 * Lists presale housing entries in a swipe-refresh list. The base class drives the list with the
 * layout manager and adapter given here, the presenter loads the data, and each batch passed to
 * addNews also updates a count line. Tapping a row opens a detail screen for that entry, and a
 * refresh icon repeats the first load.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.AdvanceAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.Advance;
import com.ixvafen.fangbangban.presenter.AdvancePresenter;

import java.util.List;

public class AdvanceActivity extends SwipeRefreshActivity<AdvancePresenter,AdvanceAdapter,Advance>{
    @Bind(R.id.lease_serach_result)
    TextView  leaseSerachResult;
    @Bind(R.id.lease_refresh)
    ImageView leaseRefresh;
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected AdvanceAdapter provideAdapter() {
        return  new AdvanceAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_avance;
    }

    @Override
    protected String provideTitle() {
        return "预售楼盘";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public AdvancePresenter createPresenter() {
        return new AdvancePresenter(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The refresh icon below sends this same request with the same arguments, 1 and 10.
        presenter.getList(rootView, 1, 10);

        leaseRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getList(rootView, 1, 10);
            }
        });
    }

    @Override
    public void addNews(List<Advance> mList, int mType) {
        // The count comes from this batch, mList.size(), and not from the adapter's total. For
        // example, a batch of 10 formats 10 into the lease_search string.
        super.addNews(mList, mType);
        String result = String.format(getResources().getString(R.string.lease_search), mList.size());
        leaseSerachResult.setText(result);
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent =new Intent(this,AdvanceDetailActivity.class);
        // Position i indexes the adapter's mData, so the clicked row and the list data must stay
        // in step. The entry's advanceId is the only extra passed.
        intent.putExtra("advanceId",((AdvanceAdapter) adapter).mData.get(i).advanceId);
        startActivity(intent);
    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void initHeadThings(View headView) {

    }
}
