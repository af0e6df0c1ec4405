/*
 * Base fragment for screens that show one list loaded through a ListPresenter. After
 * ToolBarFragment sets up the toolbar, initAllMembersView asks the subclass for a layout manager,
 * an adapter and an optional item decoration and installs them on recyclerView. loadData asks the
 * presenter for page 1, and addNews passes each returned page to the adapter, which replaces the
 * list on page 1 and appends otherwise.
 */
package com.ixvafen.fangbangban.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;

import java.util.List;

/**
 * 请求到的是列表数据。
 * 有RecycleView的都可以使用【type:1】
 */
public abstract class RecycleViewFragment<P extends ListPresenter,A extends BaseAdapter,M> extends ToolBarFragment<P> implements BaseAdapter.OnItemClickListener, ArrayView<M> {
	@Bind(R.id.recycle_view)
	public RecyclerView recyclerView;
	public A adapter;
	public RecyclerView.LayoutManager layoutManager;

	@Override
	protected void initAllMembersView(View view) {
		// Toolbar setup runs first. recyclerView must already be bound at this point, since it is
		// used right away.
		super.initAllMembersView(view);
		layoutManager = provideLayoutManager();
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);// 设置固定大小

		adapter = provideAdapter();
		recyclerView.setAdapter(adapter);

		RecyclerView.ItemDecoration itemDecoration = provideItemDecoration();
		if (itemDecoration != null) {
			recyclerView.addItemDecoration(itemDecoration);
		}
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter.setOnItemClickListener(this);// 为了注册item 的点击事件
	}

	/**
	 * 如果子类需要 ItemDecoration 就继承该方法；如果不需要就Return Null
	 * 
	 * @return
	 */
	protected RecyclerView.ItemDecoration provideItemDecoration() {
		return null;
	}

	/**
	 * 如果设置布局管理器 ；采用 新Api方法setLayoutManager(); 可自己实现layoutmanager ；如
	 * LinearLayoutManager
	 * 1/(GridLayoutManager(this,2))//两列显示;StaggeredGridLayoutManager
	 * ,StaggeredGridLayoutManager.HORIZONTAL;	2/(StaggeredGridLayoutManager ,StaggeredGridLayoutManager.VERTICAL)//瀑布流 
	 */
	protected abstract RecyclerView.LayoutManager provideLayoutManager();

	@Override
	public void showProgress() {
		
	}
	
	@Override
	public void hideProgress() {
		
	}

	@Override
	public void loadData() {
		// presenter and rootView come from the base fragment. Requesting page 1 means the
		// resulting addNews call replaces whatever the adapter held.
		presenter.getList(rootView,1,0);
	}

	@Override
	public void addNews(List<M> data, int page) {
		adapter.addDatas(data, page);
	}

	protected abstract A provideAdapter();
}
