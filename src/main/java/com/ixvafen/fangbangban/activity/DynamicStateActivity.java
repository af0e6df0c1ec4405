/*
 * Shows the user's own posts and a second list behind the other radio button, switching between
 * the two. The inherited recyclerView with DynamicStateAdapter shows the presenter's getList
 * results, while recycleView1 gets a DynamicCollectionAdapter each time the presenter calls
 * sucesssFellow. Both adapters call back through refresh and refreshColl to reload their list, and
 * the radio buttons only toggle which RecyclerView is visible.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.DynamicCollectionAdapter;
import com.ixvafen.fangbangban.adapter.DynamicStateAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.DynamicCollectionBean;
import com.ixvafen.fangbangban.beans.DynamicStateBean;
import com.ixvafen.fangbangban.presenter.DynamicStatePresenter;
import com.ixvafen.fangbangban.view.DynamicStateView;

import java.util.ArrayList;

public class DynamicStateActivity extends RecycleViewActivity<DynamicStatePresenter, DynamicStateAdapter, DynamicStateBean> implements DynamicStateView<DynamicStateBean>,DynamicStateAdapter.Refresh,DynamicCollectionAdapter.RefreshColl{

    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;
    @Bind(R.id.dynamicstate_my)
    RadioButton dynamicstateMy;
    @Bind(R.id.dynamicstate_myfollow)
    RadioButton dynamicstateMyfollow;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The title is set directly through tv_title because provideTitle returns null.
        iv_search.setVisibility(View.GONE);
        tv_title.setText("我的动态");
        // setChecked does not fire the click listener, so which list is visible stays as the
        // layout sets it until a button is tapped.
        dynamicstateMy.setChecked(true);
        // Both lists are requested at start; the second one arrives later through sucesssFellow.
        presenter.getList(rootView,1,10);
        presenter.Fellows();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected DynamicStateAdapter provideAdapter() {
        // Passes this as the Refresh callback, so the adapter can ask for a reload through
        // refresh.
        return new DynamicStateAdapter(getContext(),this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_dynamicstate;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public DynamicStatePresenter createPresenter() {
        return new DynamicStatePresenter(getContext());
    }


    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void sucesssFellow(ArrayList<DynamicCollectionBean> list) {
        // Builds a new adapter for every result; a null list still installs an empty adapter,
        // which clears the rows shown before.
        DynamicCollectionAdapter dynamicCollectionAdapter = new DynamicCollectionAdapter(getContext(),this);
        if (list!=null){
            dynamicCollectionAdapter.mData.clear();
            dynamicCollectionAdapter.mData.addAll(list);
            dynamicCollectionAdapter.notifyDataSetChanged();
        }
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recycleView1.setAdapter(dynamicCollectionAdapter);
    }

    @Override
    public void refresh() {
        // Repeats the initial getList call with the same arguments 1 and 10.
        presenter.getList(rootView,1,10);
    }

    @Override
    public void refreshColl() {
        // Reloads the second list, whose result comes back through sucesssFellow.
        presenter.Fellows();
    }


    @OnClick({R.id.dynamicstate_my, R.id.dynamicstate_myfollow})
    public void onViewClicked(View view) {
        // Only toggles visibility between the two lists; neither list is reloaded.
        switch (view.getId()) {
            case R.id.dynamicstate_my:
                recyclerView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                break;
            case R.id.dynamicstate_myfollow:
                recyclerView.setVisibility(View.GONE);
                recycleView1.setVisibility(View.VISIBLE);
                break;
        }
    }


}
