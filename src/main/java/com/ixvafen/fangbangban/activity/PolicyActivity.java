/*
 * Lists policy items in a refreshable vertical list and lets the user search them by name. The
 * superclass wires up the presenter, adapter and layout manager from the provide and create
 * methods. initAllMembersView then requests the first page and shows the search field. A search
 * tap packs key, uid, page and name into a map, turns it into JSON, encrypts it and hands the
 * result to the presenter. Tapping a row opens PolicyDetailsActivity with that row's policy id.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.PolicyActivityAdapter;
import com.ixvafen.fangbangban.base.SwipeRefreshActivity;
import com.ixvafen.fangbangban.beans.PolicyBean;
import com.ixvafen.fangbangban.presenter.PolicyPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PolicyActivity extends SwipeRefreshActivity<PolicyPresenter, PolicyActivityAdapter, PolicyBean>{

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // Requests page 1 with ten items per page as soon as the screen is set up.
        presenter.getList(rootView,1,10);
        et_edit.setVisibility(View.VISIBLE);

        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field does nothing. Whitespace-only text is not empty, so it is still
                // sent as a name.
                if (!et_edit.getText().toString().equals("")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("p",1);   //第几页
                    map.put("name", et_edit.getText().toString());
                    String json = StringUtil.toJson(map);
                    // If encryption throws, the stack trace is printed and no search request is
                    // made.
                    try {
                        String data = AESCrypt.getInstance().encrypt(json);
                        PolicyActivity.this.presenter.SearchPolicy(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected PolicyActivityAdapter provideAdapter() {
        return new PolicyActivityAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_policy;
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
    public PolicyPresenter createPresenter() {
        return new PolicyPresenter(getContext());
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent=new Intent(this,PolicyDetailsActivity.class);
        // PolicyDetailsActivity reads this id extra and sends it as the policyId of its request.
        intent.putExtra("id",adapter.mData.get(position).policyId);
        startActivity(intent);
    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
