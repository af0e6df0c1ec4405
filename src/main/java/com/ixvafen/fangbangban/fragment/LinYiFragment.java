/*
 * Shows a paged list of forum posts on top of RecycleViewFragment, which this class supplies with
 * a linear layout manager, a LinYiAdapter and a LinYiPresenter. On setup it requests page 1 with
 * 10 items. The two sort tabs change the presenter's type and reload, and a flag makes the next
 * delivered page confirm the reload with a toast. Tapping a row opens the detail screen for that
 * post's forumId, and the remaining buttons open the posting and latest-reply screens.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.LinYiDetailsActivity;
import com.ixvafen.fangbangban.activity.NewBackActivity;
import com.ixvafen.fangbangban.activity.ReleaseDynamicsActivity;
import com.ixvafen.fangbangban.adapter.LinYiAdapter;
import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.RecycleViewFragment;
import com.ixvafen.fangbangban.beans.LinYiBean;
import com.ixvafen.fangbangban.presenter.LinYiPresenter;

import java.util.List;

public class LinYiFragment extends RecycleViewFragment<LinYiPresenter,LinYiAdapter,LinYiBean> implements ArrayView<LinYiBean>{



    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        presenter.getList(rootView,1,10);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {

    }

    /**
     * Set to 1 by a sort switch so the next addNews shows a success toast; it is 0 on the first
     * load, so that load shows none.
     */
    int flag = 0;

    @Override
    public void addNews(List<LinYiBean> information, int pagesize) {
        // The superclass adds the items first, and the flag is reset after one toast so later
        // pages stay silent.
        super.addNews(information, pagesize);
        if (flag==1){
            toast("刷新成功");
            flag=0;
        }
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected LinYiAdapter provideAdapter() {
        return new LinYiAdapter(getContext());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_linyi;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public LinYiPresenter createPresenter() {
        return new LinYiPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), LinYiDetailsActivity.class);
        // The position indexes mData directly, so it must fall within the adapter's loaded items.
        intent.putExtra("id",adapter.mData.get(position).forumId);
        startActivity(intent);
    }

    @OnClick({R.id.linyi_hot_headliness, R.id.linyi_latest_release, R.id.linyi_latest_reply,R.id.ll_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_send:
                Intent intent = new Intent(getContext(), ReleaseDynamicsActivity.class);
                intent.putExtra("type","2");
                startActivity(intent);
                break;
            case R.id.linyi_hot_headliness:
                // The flag is set and the type changed before getList, so the reload uses the new
                // order and its result triggers the toast.
                flag=1;
                presenter.setType("hot");
                presenter.getList(rootView,1,10);
                break;
            case R.id.linyi_latest_release:
                flag=1;
                presenter.setType("time");
                presenter.getList(rootView,1,10);
                break;
            case R.id.linyi_latest_reply:
                // Opens the reply screen with no extras and leaves the current list as it is.
                startActivity(NewBackActivity.class);
                break;
        }
    }
}
