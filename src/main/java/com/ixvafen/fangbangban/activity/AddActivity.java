/*
 * Searches members by a phone number or nickname typed in the shared list screen's edit box and
 * shows the matches in a vertical list. Tapping the add view in a row sends a friend request, and
 * tapping anywhere else in the row opens that member's home page. The search text is stored on the
 * presenter before each loadData call, so the presenter holds the current query between loads.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.AddAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.presenter.AddPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加好友：按昵称或手机号找人，加为好友，点击进入其主页
 */
public class AddActivity extends RecycleViewActivity<AddPresenter, AddAdapter, FriendBean> {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        et_edit.setVisibility(View.VISIBLE);
        et_edit.setHint("请输入手机号或昵称");
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text must reach the presenter before loadData so the load uses the
                // new query; an empty box passes an empty string.
                presenter.setName(et_edit.getText().toString().trim());
                loadData();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected AddAdapter provideAdapter() {
        return new AddAdapter(getContext());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_list;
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
    public AddPresenter createPresenter() {
        return new AddPresenter();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the tv_add view inside a row sends a request; a tap anywhere else in the row falls
        // to the else branch and opens the profile instead.
        if (view.getId() == R.id.tv_add) {
            Map<String, Object> map = new HashMap<>();
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            // The request pairs the logged-in user's id with the tapped row's memberId as fid, and
            // the whole map is turned into JSON and encrypted as one string before the presenter
            // sees it.
            map.put("memberId", new UserUtil(getContext()).getUserId());
            map.put("fid", adapter.mData.get(position).memberId);
            try {
                presenter.FutureFriend(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(getContext(), FriendMainActivity.class);
            // The member id travels under the "id" extra key.
            intent.putExtra("id", adapter.mData.get(position).memberId);
            startActivity(intent);
        }
    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
