/*
 * Shows a member's collected housing in three lists (new builds, second-hand and rentals), with
 * buttons that choose which list is visible. On setup it reads the "collection_type" preferences
 * to choose whose member id goes to the presenter, then asks for page 1 with 10 items. The
 * presenter answers through model(), which builds a fresh adapter for each list. The adapters'
 * refresh callbacks repeat the same request, so all three lists are rebuilt after a change.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BuildAdapter;
import com.ixvafen.fangbangban.adapter.HousingResourcesAdapter;
import com.ixvafen.fangbangban.adapter.RentAdapter;
import com.ixvafen.fangbangban.adapter.SearchLeaseAdapter;
import com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.Build;
import com.ixvafen.fangbangban.beans.HousingResourcesBean;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.presenter.HousingResourcesPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

/**
 * EntityView delivers one HousingResourcesBean per request, and the HRefresh and RRefresh
 * interfaces let the list adapters ask the fragment to reload.
 */
public class HousingResourcesFragment extends
        ToolBarFragment<HousingResourcesPresenter> implements
        EntityView<HousingResourcesBean>,BuildAdapter.HRefresh,HousingResourcesAdapter.RRefresh,RentAdapter.RRefresh{

    @Bind(R.id.recycle_view)
    RecyclerView recycleView;

    @Bind(R.id.housing_resources_secondhouse)
    RadioButton rb1;

    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;

    @Bind(R.id.recycle_view2)
    RecyclerView recycleView2;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_housingresources_collection;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        SharedPreferences cp = getContext().getSharedPreferences(
                "collection_type", Context.MODE_PRIVATE);

        // The type defaults to "my" when it is absent, and only an exact "coll" uses the stored
        // id; for example, "coll" with no stored id sends "0", while any other type sends the
        // logged-in user's id.
        String type =cp.getString("type", "my");
        if (type.equals("coll")) {
            String i = cp.getString("id", "0");
            presenter.setMemberId(i);
        }else {
            UserUtil userUtil = new UserUtil(getContext());
            presenter.setMemberId(userUtil.getUserId()+"");
        }
        // setChecked does not fire the click listener, so onViewClicked is not called here and
        // list visibility stays as the layout defines it.
        rb1.setChecked(true);
        // Every load asks for the first page of 10, and the refresh callbacks below use the same
        // values.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public HousingResourcesPresenter createPresenter() {
        return new HousingResourcesPresenter(getContext());
    }

    @Override
    public void model(HousingResourcesBean data) {
        // A new adapter is made on each response, so a second model() call replaces the earlier
        // lists instead of appending to them.
        BuildAdapter buildAdapter = new BuildAdapter(getContext(),this);
        ArrayList<Build> build = data.build;
        // A null or empty list is skipped, and the new adapter is attached without being filled.
        if (build != null && build.size()>0){
            buildAdapter.mData.clear();
            buildAdapter.mData.addAll(build);
            buildAdapter.notifyDataSetChanged();
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(buildAdapter);

        SecondHandHouseAdapter housingResourcesAdapter = new SecondHandHouseAdapter(getContext());
        ArrayList<OldBuild> oldbuild = data.oldbuild;
        if (oldbuild != null && oldbuild.size()>0){
            housingResourcesAdapter.mData.clear();
            housingResourcesAdapter.mData.addAll(oldbuild);
            housingResourcesAdapter.notifyDataSetChanged();
        }
        // The footer is hidden on this adapter and on the rental one, since this screen never asks
        // for a second page.
        housingResourcesAdapter.setShowFooter(false);
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView1.setAdapter(housingResourcesAdapter);

        SearchLeaseAdapter rentAdapter = new SearchLeaseAdapter(getContext());
        ArrayList<Rent> rent = data.rent;
        if (rent != null && rent.size()>0){
            rentAdapter.mData.clear();
            rentAdapter.mData.addAll(rent);
            rentAdapter.notifyDataSetChanged();
        }
        rentAdapter.setShowFooter(false);
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView2.setAdapter(rentAdapter);
    }

    @Override
    public void hRefresh() {
        // Reloads all three lists, not just the new-build one, because model() rebuilds every
        // adapter.
        presenter.getList(rootView, 1, 10);
    }

    /**
     * One method serves both RRefresh interfaces, so a refresh from the second-hand or the rental
     * adapter triggers the same full reload.
     */
    @Override
    public void rRefresh() {
        presenter.getList(rootView, 1, 10);
    }


    @OnClick({R.id.housing_resources_rental, R.id.housing_resources_secondhouse, R.id.rb_1})
    public void onViewClicked(View view) {
        // Each case shows exactly one list and hides the other two: rb_1 shows recycleView,
        // second-hand shows recycleView1, rental shows recycleView2. Any other id changes nothing.
        switch (view.getId()) {
            case R.id.rb_1:
                recycleView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                recycleView2.setVisibility(View.GONE);
                break;
            case R.id.housing_resources_secondhouse:
                recycleView1.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
                recycleView2.setVisibility(View.GONE);
                break;
            case R.id.housing_resources_rental:
                recycleView2.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                recycleView.setVisibility(View.GONE);
                break;
        }
    }
}
