/*
 * A RecycleViewActivity screen that lists LikesBean items through a LikesAdapter, laid out in a
 * vertical LinearLayoutManager. Its item, header and header-click callbacks do nothing.
 * initAllMembersView hides the inherited search icon and sets the title text after the base setup
 * runs.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.LikesAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.LikesBean;
import com.ixvafen.fangbangban.presenter.LikesPresenter;

public class LikesActivity extends RecycleViewActivity<LikesPresenter, LikesAdapter, LikesBean> {
    @Override
    public LikesPresenter createPresenter() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_likes;
    }

    /**
     * A new LikesAdapter is built on each call, bound to this activity's context.
     */
    @Override
    protected LikesAdapter provideAdapter() {
        return new LikesAdapter(getContext());
    }


    /**
     * Empty, so tapping an item has no effect.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View v) {

    }

    /**
     * iv_search and tv_title are inherited fields; GONE also removes the icon's space from the
     * layout.
     */
    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("点赞列表");
    }
}
