/*
 * Shows the latest replies in a swipe-refresh list titled 最新回复, giving the base class a vertical
 * LinearLayoutManager and a NewBackAdapter. Startup hides the search icon and requests the list
 * once with the base class's current page and count fields, so the first load follows whatever
 * paging state the base holds. The item and header callbacks are left empty.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.NewBackAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.NewBackBean;
import com.ixvafen.fangbangban.presenter.NewBackPresenter;

public class NewBackActivity extends SwipeRefreshActivity<NewBackPresenter, NewBackAdapter, NewBackBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // Unlike the sibling screens, page and count come from inherited fields rather than
        // literal numbers.
        presenter.getList(rootView, page, count);
    }


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected NewBackAdapter provideAdapter() {
        return new NewBackAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_newback;
    }

    @Override
    protected String provideTitle() {
        return "最新回复";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public NewBackPresenter createPresenter() {
        return new NewBackPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
