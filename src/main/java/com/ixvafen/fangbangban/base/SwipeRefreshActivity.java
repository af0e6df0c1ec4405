/*
 * Adds pull-to-refresh to RecycleViewActivity. A swipe calls loadData, which resets page to 1 and
 * asks for count rows. Results arrive in addNews, which passes this.page to the adapter and stops
 * the spinner.
 */
package com.ixvafen.fangbangban.base;

import android.support.v4.widget.SwipeRefreshLayout;

import com.ixvafen.fangbangban.R;

import java.util.List;

/**
 * 可下拉刷新的列表activity
 * 布局中须包含swipe_refresh_layout和recycle_view
 */
public abstract class SwipeRefreshActivity<P extends ListPresenter, A extends BaseAdapter, M> extends RecycleViewActivity<P, A, M> implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only ever set to 1 in this class, so every response is loaded as the first page unless a
     * subclass advances it.
     */
    public int page = 1;
    public int count = 10;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * 下拉刷新：重新加载第一页
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadData() {
        page = 1;
        // With the default count, each refresh asks for page 1 with 10 rows.
        presenter.getList(rootView, page, count);
    }

    /**
     * 列表是第page页的（第1页替换列表）；presenter传来的第二个参数不一定是页码（房源列表传的是总数）
     */
    @Override
    public void addNews(List<M> data, int page) {
        super.addNews(data, this.page);
        hideProgress();
    }
}
