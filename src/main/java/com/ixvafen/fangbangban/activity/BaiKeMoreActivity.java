/*
 * Shows a vertically scrolling list of BaiKeBean entries under the title 更多分类, on top of
 * RecycleViewActivity, which takes its layout manager, adapter, layout, presenter and title from
 * the provide and create methods here. After the base setup, initAllMembersView hides the search
 * icon and asks the presenter for the list once.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BaiKeMoreAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.BaiKeBean;
import com.ixvafen.fangbangban.presenter.BaiKeMorePresenter;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

public class BaiKeMoreActivity extends RecycleViewActivity<BaiKeMorePresenter,BaiKeMoreAdapter,BaiKeBean>
        implements EntityView<ArrayList<BaiKeBean>> {


    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaiKeMoreAdapter provideAdapter() {
        return new BaiKeMoreAdapter(getContext());
    }

    @Override
    protected void initAllMembersView() {
        // Runs first, before the lines below use the inherited iv_search, presenter and rootView.
        super.initAllMembersView();
        //隐藏搜素logo
        iv_search.setVisibility(View.GONE);
        // The list is requested only here, during setup, with the root view and the numbers 1 and
        // 10.
        presenter.getList(rootView,1,10);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_baike_more;
    }

    @Override
    public BaiKeMorePresenter createPresenter() {
        return new BaiKeMorePresenter();
    }

    @Override
    protected String provideTitle() {
        return "更多分类";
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
    public void model(ArrayList<BaiKeBean> data) {

    }
}
