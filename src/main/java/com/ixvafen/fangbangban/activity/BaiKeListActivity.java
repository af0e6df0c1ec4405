/*
 * Lists the news items of the BaiKeBeanSon passed in the "data" extra and opens
 * KnowDetailsActivity for a tapped item. It uses no presenter; all data comes from the intent. The
 * adapter's list is filled once during setup, and click positions index that same list.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.KnowContentAdapter;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.BaiKeBeanSon;

public class BaiKeListActivity extends ToolBarActivity implements KnowContentAdapter.OnKnowClickListener {
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    KnowContentAdapter knowContentAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_baike_list;
    }

    @Override
    protected String provideTitle() {
        return "房产百科";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        // The caller must supply a BaiKeBeanSon under "data". Without it, data is null and the
        // data.news access below throws.
        BaiKeBeanSon data = (BaiKeBeanSon) getIntent().getSerializableExtra("data");
        knowContentAdapter=new KnowContentAdapter(getContext(),this);
        // Clearing before addAll makes the adapter hold exactly the passed news list, in the
        // caller's order.
        knowContentAdapter.mData.clear();
        knowContentAdapter.mData.addAll(data.news);
        knowContentAdapter.notifyDataSetChanged();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(knowContentAdapter);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null because this screen sends no requests through a presenter.
        return null;
    }

    @Override
    public void onKnowClickListener(View v, int position) {
        Intent intent = new Intent(this, KnowDetailsActivity.class);
        // position indexes the adapter's mData, the list on screen, and that item's knowId is
        // passed on as the "id" extra.
        intent.putExtra("id", knowContentAdapter.mData.get(position).knowId);
        startActivity(intent);
    }
}
