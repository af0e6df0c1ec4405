/*
 * Shows one member's community collection as two lists, communities and forum posts, with a radio
 * tab for each. It picks the member from the "collection_type" preferences the same way as the
 * article collection: "coll" means the stored id, and anything else means the current user. It
 * then requests page 1 of 10. model() attaches fresh adapters to both lists, and adapter callbacks
 * and every onResume request the same page again.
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
import com.ixvafen.fangbangban.adapter.BbsAdapter;
import com.ixvafen.fangbangban.adapter.CommunityCollectionAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.Community;
import com.ixvafen.fangbangban.beans.CommunityBody;
import com.ixvafen.fangbangban.beans.CommunityCollectionBean;
import com.ixvafen.fangbangban.presenter.CommunityCollectionPresenter;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.List;

public class CommunityCollectionFragment extends ToolBarFragment<CommunityCollectionPresenter> implements EntityView<CommunityCollectionBean>, CommunityCollectionAdapter.CRefresh, BbsAdapter.BRefresh {

    @Bind(R.id.tv1)
    RadioButton tv1;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;

    /**
     * tv1 is checked before the first request, but that only marks the button. The list visible at
     * first comes from the layout.
     */
    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        SharedPreferences sp = getContext().getSharedPreferences("collection_type", Context.MODE_PRIVATE);
        // A missing "type" counts as "my", and a missing "id" becomes "0".
        if ((sp.getString("type", "my").equals("coll"))) {
            presenter.setMemberId(sp.getString("id", "0"));
        } else {
            presenter.setMemberId(new UserUtil(getContext()).getUserId() + "");
        }
        tv1.setChecked(true);
        presenter.getList(rootView, 1, 10);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_community_collection;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public CommunityCollectionPresenter createPresenter() {
        return new CommunityCollectionPresenter(getContext());
    }

    /**
     * Reloads every time the fragment resumes, so changes made on other screens appear when the
     * user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getList(rootView, 1, 10);
    }

    /**
     * Each call replaces both adapters, so old items and scroll positions are dropped. A null or
     * empty list is skipped, but its adapter is still attached.
     */
    @Override
    public void model(CommunityCollectionBean data) {
        List<Community> community = data.community;
        CommunityCollectionAdapter communityCollectionAdapter = new CommunityCollectionAdapter(getContext(), this);
        if (community != null && community.size() > 0) {
            communityCollectionAdapter.mData.clear();
            communityCollectionAdapter.mData.addAll(community);
            communityCollectionAdapter.notifyDataSetChanged();
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView.setAdapter(communityCollectionAdapter);
        List<CommunityBody> bbs = data.bbs;
        BbsAdapter bbsAdapter = new BbsAdapter(getContext(), this);
        if (bbs != null && bbs.size() > 0) {
            bbsAdapter.mData.clear();
            bbsAdapter.mData.addAll(bbs);
            bbsAdapter.notifyDataSetChanged();
        }
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleView1.setAdapter(bbsAdapter);
    }

    /**
     * Both refresh callbacks reload the whole bean, which rebuilds both lists.
     */
    @Override
    public void cRefresh() {
        presenter.getList(rootView, 1, 10);
    }

    @Override
    public void bRefresh() {
        presenter.getList(rootView, 1, 10);
    }


    /**
     * Switches visibility directly: the chosen list becomes VISIBLE and the other GONE.
     */
    @OnClick({R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                recycleView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                break;
            case R.id.tv2:
                recycleView1.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
                break;
        }
    }
}
