/*
 * Yellow-pages tab on RecycleViewFragment. It supplies only its layout: the layout manager,
 * adapter and presenter are all returned as null, and item taps do nothing.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.YellowPagesAdapter;
import com.ixvafen.fangbangban.base.RecycleViewFragment;
import com.ixvafen.fangbangban.beans.YellowPagesBean;
import com.ixvafen.fangbangban.presenter.YellowPagesPresenter;

public class YellowPagesFragment extends RecycleViewFragment<YellowPagesPresenter, YellowPagesAdapter, YellowPagesBean> {
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }

    @Override
    protected YellowPagesAdapter provideAdapter() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected int provideContentViewId() {
        // This layout is the one the RecycleViewFragment base inflates for this tab.
        return R.layout.ui_fragment_yellow_pages;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public YellowPagesPresenter createPresenter() {
        return null;
    }
}
