/*
 * Shows the user's comments in a RecyclerView managed by the RecycleViewActivity base, with the
 * title 点评 and the search icon hidden. Startup asks the presenter for the list with page argument
 * 0 and 10 rows, passing rootView. Rendering of the rows is left to MyCommentAdapter and the base
 * class. The item, header and header-click callbacks do nothing.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MyCommentAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.MyCommentBean;
import com.ixvafen.fangbangban.presenter.MyCommentPresenter;

public class MyCommentActivity extends RecycleViewActivity<MyCommentPresenter, MyCommentAdapter, MyCommentBean> {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_mycomment;
    }

    @Override
    protected String provideTitle() {
        return "点评";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The page argument here is 0, while MoreCommentsActivity starts its request at 1.
        presenter.getList(rootView,0,10);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public MyCommentPresenter createPresenter() {
        return new MyCommentPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    protected MyCommentAdapter provideAdapter() {
        return new MyCommentAdapter(getContext());
    }
}
