/*
 * Base activity for screens that show a server list in a RecyclerView. initAllMembersView wires in
 * the layout manager and adapter that subclasses supply, and registers the activity itself for
 * item and header clicks. loadData asks the presenter for page 1, and the presenter hands rows
 * back through addNews, which passes them to the adapter.
 */
package com.ixvafen.fangbangban.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.ixvafen.fangbangban.R;

import java.util.List;

/**
 * 请求到的是列表数据的activity，与RecycleViewFragment相同
 * 布局中须包含recycle_view
 */
public abstract class RecycleViewActivity<P extends ListPresenter, A extends BaseAdapter, M> extends ToolBarActivity<P> implements BaseAdapter.OnItemClickListener, BaseAdapter.OnHeadViewClickListener, ArrayView<M> {
    public RecyclerView recyclerView;
    public A adapter;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // super.initAllMembersView() runs first so the toolbar is ready, and adapter stays null
        // until onCreate reaches this point.
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(provideLayoutManager());
        adapter = provideAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(this);
        adapter.setOnHeadViewClickListener(this);
    }

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    protected abstract A provideAdapter();

    /**
     * Both methods are no-ops here; SwipeRefreshActivity overrides them to drive its refresh
     * spinner.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void loadData() {
        presenter.getList(rootView, 1, 0);
    }

    @Override
    public void addNews(List<M> data, int page) {
        adapter.addDatas(data, page);
    }
}
