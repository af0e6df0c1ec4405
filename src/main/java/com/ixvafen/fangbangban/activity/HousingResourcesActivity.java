/*
 * Shows a member's property listings in two lists on one screen: sale listings in the base class's
 * recyclerView and rentals in recycle_view1. Two radio buttons swap which list is visible. The
 * member id comes from the "id" extra when it is present, otherwise from the logged-in user, and
 * it is set on the presenter before either load. Sale data goes through the base adapter and
 * rentals arrive through sucessRent. rRefresh and hRefresh reload only the sale list or only the
 * rental list.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HousingResourcesActivityAdapter;
import com.ixvafen.fangbangban.adapter.RentHouseAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.beans.ShopHouse;
import com.ixvafen.fangbangban.presenter.HousingResourcesActivityPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.HousingResourcesActivityView;

import java.util.ArrayList;

/**
 * 我的房源：出售的在 recycle_view，出租的在 recycle_view1，两个按钮切换
 * 有 id 时是该会员的房源（TA的房源）
 */
public class HousingResourcesActivity extends RecycleViewActivity<HousingResourcesActivityPresenter, HousingResourcesActivityAdapter, ShopHouse> implements HousingResourcesActivityView<ShopHouse>, HousingResourcesActivityAdapter.RRefresh, RentHouseAdapter.RRefresh {
    /**
     * This is the rental list. The sale list is the base class's recyclerView.
     */
    RecyclerView recycleView1;
    RentHouseAdapter rentAdapter;

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");
        // A non-empty id means another member is being viewed, which also changes the title. A
        // null or empty id falls back to the current user.
        if (id != null && id.length() > 0) {
            presenter.setMemberId(id);
            tv_title.setText("TA的房源");
        } else {
            presenter.setMemberId(new UserUtil(getContext()).getUserId());
        }
        recycleView1 = (RecyclerView) findViewById(R.id.recycle_view1);
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext()));
        rentAdapter = new RentHouseAdapter(getContext(), this);
        recycleView1.setAdapter(rentAdapter);
        RadioButton sale = (RadioButton) findViewById(R.id.housingresources_sale);
        // Sale starts checked. The two click handlers below only toggle visibility and never
        // reload data.
        sale.setChecked(true);
        sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are loaded up front, so switching just hides one list and shows the
                // other.
                recyclerView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.housingresources_rent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(View.GONE);
                recycleView1.setVisibility(View.VISIBLE);
            }
        });
        // Sale listings and rentals are each requested once at start, and both calls depend on the
        // member id set above.
        presenter.getList(rootView, 1, 10);
        presenter.MyBuildRent();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected HousingResourcesActivityAdapter provideAdapter() {
        return new HousingResourcesActivityAdapter(getContext(), this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_housingresources;
    }

    @Override
    protected String provideTitle() {
        return "我的房源";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public HousingResourcesActivityPresenter createPresenter() {
        return new HousingResourcesActivityPresenter(getContext());
    }

    @Override
    public void sucessRent(ArrayList<Rent> list) {
        // Rental results go to the rental adapter, not to the base adapter used for sale listings.
        rentAdapter.addDatas(list, 1);
    }

    /**
     * 出售房源上架、下架后重新加载
     */
    @Override
    public void rRefresh() {
        // Repeats the initial sale request with the same arguments.
        presenter.getList(rootView, 1, 10);
    }

    /**
     * 出租房源上架、下架后重新加载
     */
    @Override
    public void hRefresh() {
        presenter.MyBuildRent();
    }

    /**
     * Tapping a row does nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
