/*
 * Shows the new-house list on a swipe-refresh base with a header row. The search icon copies the
 * trimmed text into the presenter's name filter. The header's area, price and type labels open one
 * shared option picker, and the choice is pushed into the presenter before reloading. The
 * presenter keeps every filter, so each loadData call uses the last name, area, price range and
 * type that were set. The header's other four entries open separate screens.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.NewHouseAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.presenter.NewHousePresenter;

/**
 * 新房：按楼盘名搜索，按区域、均价、类型筛选；头部入口：预售楼盘、楼市资讯、团购楼盘、地图找房
 */
public class NewHouseActivity extends SwipeRefreshActivity<NewHousePresenter, NewHouseAdapter, NewHouse> {
    /**
     * Index 0 of each names array is the "all" choice. For area and type it is sent as an empty
     * string.
     */
    String[] areaNames = {"全部", "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "莒南县", "蒙阴县", "临沭县"};
    String[] priceNames = {"全部", "6000元/平以下", "6000-8000元/平", "8000-10000元/平", "10000元/平以上"};
    /**
     * Rows line up with priceNames by index. Picking index 2 sets min 6000 and max 8000. Rows 0
     * and 4 both use 100000000 as the upper limit, and row 0 starts at 0, so "all" covers every
     * other row's range.
     */
    int[][] prices = {{0, 100000000}, {0, 6000}, {6000, 8000}, {8000, 10000}, {10000, 100000000}};
    String[] typeNames = {"全部", "高层", "小高层", "多层", "洋房", "别墅"};

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected NewHouseAdapter provideAdapter() {
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_head_new_house, null);
        NewHouseAdapter newHouseAdapter = new NewHouseAdapter(getContext(), headView);
        // 第0行是头部，楼盘从第1行起
        newHouseAdapter.setType("1");
        return newHouseAdapter;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_new_house;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public NewHousePresenter createPresenter() {
        return new NewHousePresenter(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search replaces only the name filter. Area, price and type picked earlier stay
                // in the presenter and combine with it. An empty box sets an empty name.
                presenter.setName(et_edit.getText().toString().trim());
                loadData();
            }
        });
        // First load, with whatever filters the presenter starts with.
        loadData();
    }

    @Override
    public void onItemClick(View v, int pos) {
    }

    @Override
    public void initHeadThings(View v) {
    }

    @Override
    public void onHeadViewClick(final View v) {
        switch (v.getId()) {
            case R.id.rl_1:
                startActivity(AdvanceActivity.class);
                break;
            case R.id.rl_2:
                startActivity(BuildingPressActivity.class);
                break;
            case R.id.rl_3:
                startActivity(BuildingListActivity.class);
                break;
            case R.id.rl_4:
                startActivity(MapRoomActivity.class);
                break;
            case R.id.lease_area:
            case R.id.lease_price:
            case R.id.lease_house_type:
                // The clicked view id picks the option list here. In the callback it also picks
                // which presenter setter receives the choice.
                final String[] names = v.getId() == R.id.lease_area ? areaNames : v.getId() == R.id.lease_price ? priceNames : typeNames;
                OptionPicker picker = new OptionPicker(this, names);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        ((TextView) v).setText(item);
                        // Index 0 becomes "" for area and type. Price ignores value and reads
                        // prices[index], so index 0 gives 0 to 100000000.
                        String value = index == 0 ? "" : item;
                        if (v.getId() == R.id.lease_area) {
                            presenter.setArea(value);
                        } else if (v.getId() == R.id.lease_price) {
                            presenter.setMinmoney(prices[index][0]);
                            presenter.setMaxmoney(prices[index][1]);
                        } else {
                            presenter.setType(value);
                        }
                        // Each pick reloads at once with every current filter applied.
                        loadData();
                    }
                });
                picker.show();
                break;
        }
    }
}
