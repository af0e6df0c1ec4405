/*
 * Shows a member's collected houses as two lists, data.building in recycleView and data.advance in
 * recycleView1, with the houses_saling and houses_presell buttons choosing which list is visible.
 * Setup decides whose collection to load and asks the presenter for the first page. The EntityView
 * callback model then rebuilds both lists from the result. hRefresh and bRefresh ask the presenter
 * for that same first page again.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BuildingAdapter;
import com.ixvafen.fangbangban.adapter.HousesCollectionAdapter;
import com.ixvafen.fangbangban.adapter.SearchNewHouseAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.Advance;
import com.ixvafen.fangbangban.beans.HousesCollectionBean;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.presenter.HousesCollectionPresenter;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

public class HousesCollectionFragment extends ToolBarFragment<HousesCollectionPresenter> implements EntityView<HousesCollectionBean>, HousesCollectionAdapter.HRefresh, BuildingAdapter.BRefresh {
    @Bind(R.id.houses_saling)
    RadioButton housesSaling;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_houses_collection;
    }


    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public HousesCollectionPresenter createPresenter() {
        return new HousesCollectionPresenter(getContext());
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The preferences file collection_type, opened with mode 0 (private), chooses the member.
        // Type "coll" uses the stored id, and anything else, including the default "my", uses the
        // logged-in user's id. For example, type "coll" with id "42" sets member 42, and an empty
        // file sets the current user.
        SharedPreferences sp = getContext().getSharedPreferences("collection_type", 0);
        String type = sp.getString("type", "my");
        String id = sp.getString("id", "0");
        if (type.equals("coll")) {
            presenter.setMemberId(id);
        } else {
            presenter.setMemberId("" + new UserUtil(getContext()).getUserId());
        }
        // Checks the for-sale tab before requesting page 1 with 10 items per page.
        housesSaling.setChecked(true);
        presenter.getList(rootView, 1, 10);
    }

    @OnClick({R.id.houses_presell, R.id.houses_saling})
    public void onViewClicked(View view) {
        // Presell shows the advance list in recycleView1 and saling shows the building list in
        // recycleView. The hidden list uses GONE, so it takes no space.
        switch (view.getId()) {
            case R.id.houses_presell:
                recycleView1.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
                break;
            case R.id.houses_saling:
                recycleView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void model(HousesCollectionBean data) {
        // A new adapter is built on every result, so it replaces the old list. When building is
        // empty the adapter is still set, with no items, instead of the old list being kept. The
        // footer is turned off for this list.
        SearchNewHouseAdapter adapter = new SearchNewHouseAdapter(getContext());
        ArrayList<NewHouse> list = data.building;
        ToolsUtils.print("building", "" + list.size());
        if (list.size() > 0) {
            adapter.mData.clear();
            adapter.mData.addAll(list);
            adapter.notifyDataSetChanged();
        }
        adapter.setShowFooter(false);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleView.setAdapter(adapter);
        // Passing this makes the fragment the HRefresh callback for the advance adapter.
        HousesCollectionAdapter adapter1 = new HousesCollectionAdapter(getContext(), this);
        ArrayList<Advance> list2 = data.advance;
        ToolsUtils.print("advance", "" + list2.size());
        if (list2.size() > 0) {
            adapter1.mData.clear();
            adapter1.mData.addAll(list2);
            adapter1.notifyDataSetChanged();
        }
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        recycleView1.setAdapter(adapter1);
    }


    @Override
    public void hRefresh() {
        // Reloads from page 1 with 10 items, not from the page the user was on.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public void bRefresh() {
        // Does the same first-page reload as hRefresh.
        presenter.getList(rootView, 1, 10);
    }
}
