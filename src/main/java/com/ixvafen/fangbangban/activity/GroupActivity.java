/*
 * Shows the current user's group chats as a vertical list and opens a group conversation when a
 * row is tapped. The base list activity asks this class for the layout, title, presenter, adapter
 * and layout manager, then calls initAllMembersView, where the first list request goes to the
 * presenter. A row tap reads that row's group id and name from the adapter data and hands them to
 * RongIM to start the group chat.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.GroupAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.GroupBean;
import com.ixvafen.fangbangban.presenter.GroupPresenter;

import io.rong.imkit.RongIM;

/**
 * 我的群聊
 */
public class GroupActivity extends RecycleViewActivity<GroupPresenter, GroupAdapter, GroupBean> {

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_group;
    }

    @Override
    protected String provideTitle() {
        return "我的群聊";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Hides the toolbar search icon, since this screen offers no search.
        iv_search.setVisibility(View.GONE);
        // Requests the first list with the arguments 1 and 10.
        presenter.getList(rootView,1,10);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public GroupPresenter createPresenter() {
        return new GroupPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected GroupAdapter provideAdapter() {
        return new GroupAdapter(getContext());
    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void onItemClick(View v, int position) {
        // 启动群聊界面
        RongIM.getInstance().startGroupChat(getContext(), adapter.mData.get(position).groupId, adapter.mData.get(position).name);
    }
}
