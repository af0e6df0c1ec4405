/*
 * Notices tab on RecycleViewFragment with NoticesPresenter. It supplies only its layout and
 * presenter: the layout manager and adapter are returned as null, and item taps do nothing.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.NoticesAdapter;
import com.ixvafen.fangbangban.base.RecycleViewFragment;
import com.ixvafen.fangbangban.beans.NoticesBean;
import com.ixvafen.fangbangban.presenter.NoticesPresenter;

public class NoticesFragment extends RecycleViewFragment<NoticesPresenter, NoticesAdapter, NoticesBean> {
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return null;
    }

    @Override
    protected NoticesAdapter provideAdapter() {
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    protected int provideContentViewId() {
        // This layout is the one the RecycleViewFragment base inflates for this tab.
        return R.layout.ui_fragment_notices;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public NoticesPresenter createPresenter() {
        return new NoticesPresenter();
    }
}
