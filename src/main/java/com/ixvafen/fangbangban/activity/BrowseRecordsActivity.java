/*
 * Shows a two-column grid of browsing records. These belong to another member when the launching
 * intent carries a non-empty "id" extra, and to the current user otherwise. The presenter is given
 * the member id and asked for the first page, and tapping a record opens the detail screen for its
 * type, passing the id field that type uses.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.BrowseRecordsAdapter;
import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.BrowseRecordsBean;
import com.ixvafen.fangbangban.presenter.BrowseRecordsPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;

public class BrowseRecordsActivity extends RecycleViewActivity<BrowseRecordsPresenter, BrowseRecordsAdapter, BrowseRecordsBean> implements ArrayView<BrowseRecordsBean> {
    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BrowseRecordsAdapter provideAdapter() {
        return new BrowseRecordsAdapter(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // A null or empty id extra falls back to the logged-in user's id, made into a string by
        // concatenation. The title switches between the other-member and own-record wording to
        // match.
        String id = getIntent().getStringExtra("id");
        if (id!=null&&id.length()>0){
            presenter.setMemberId(id);
            tv_title.setText("TA的浏览记录");
        }else {
            presenter.setMemberId(""+new UserUtil(getContext()).getUserId());
            tv_title.setText("浏览记录");
        }
        iv_search.setVisibility(View.GONE);
        // Asks for page 1 with 10 items, after the member id is set so that the request targets
        // the chosen member.
        presenter.getList(rootView, 1, 10);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_browse_records;
    }

    @Override
    protected String provideTitle() {
        return "浏览记录";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BrowseRecordsPresenter createPresenter() {
        return new BrowseRecordsPresenter(getContext());
    }

    @Override
    public void onItemClick(View view, int position) {
        // typed picks the destination. 1 opens AdvanceDetailActivity with advanceId. 2 and 3 both
        // open BuildingDetailActivity with buildingId. 4 opens SecondHandDetailsActivity with
        // oldId. 5 opens RentDetailsActivity with rentId. Any other value does nothing.
        BrowseRecordsBean browseRecordsBean = adapter.mData.get(position);
        if (browseRecordsBean.typed==1)
            //预售
        {
            Intent intent = new Intent(getContext(), AdvanceDetailActivity.class);
            intent.putExtra("advanceId",browseRecordsBean.advanceId);
            startActivity(intent);
        }
        else if (browseRecordsBean.typed==2)
            //售楼处
        {
            Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
            intent.putExtra("id",browseRecordsBean.buildingId);
            startActivity(intent);
        }
        else if (browseRecordsBean.typed==3)
            //在售
        {   Intent intent = new Intent(getContext(), BuildingDetailActivity.class);
            intent.putExtra("id",browseRecordsBean.buildingId);
            startActivity(intent);
        }
        else if (browseRecordsBean.typed==4)
            //二手房
        {   Intent intent = new Intent(getContext(), SecondHandDetailsActivity.class);
            intent.putExtra("id",browseRecordsBean.oldId);
            startActivity(intent);
        }
        else if (browseRecordsBean.typed==5)
            //出租
        {
            Intent intent = new Intent(getContext(), RentDetailsActivity.class);
            intent.putExtra("id",browseRecordsBean.rentId);
            startActivity(intent);
        }

    }

    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
