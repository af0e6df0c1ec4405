/*
 * Lists communities in a vertical list, filters them by a name typed in the edit box, and opens a
 * community's details when a row is tapped. Unlike the friend search, it calls loadData once at
 * start-up, so a list is requested before any name has been set on the presenter.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.CommunityListAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
import com.ixvafen.fangbangban.presenter.CommunityListPresenter;

/**
 * 添加社区：按名称搜索社区，关注或申请入住，点击进入社区详情
 */
public class CommunityListActivity extends RecycleViewActivity<CommunityListPresenter, CommunityListAdapter, MyCommunityBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        et_edit.setVisibility(View.VISIBLE);
        et_edit.setHint("请输入社区名称");
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name has to be set first so the load that follows uses it; whitespace is
                // trimmed, and an empty box gives an empty string.
                presenter.setName(et_edit.getText().toString().trim());
                loadData();
            }
        });
        // Loads once when the screen opens, before setName has been called.
        loadData();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CommunityListAdapter provideAdapter() {
        return new CommunityListAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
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
    public CommunityListPresenter createPresenter() {
        return new CommunityListPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any tap on a row, whatever view inside it was hit, opens the details screen. The row's
        // communityId is passed under the "communityId" key.
        Intent intent = new Intent(getContext(), CommunityDetailsActivity.class);
        intent.putExtra("communityId", adapter.mData.get(position).communityId);
        startActivity(intent);
    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
