/*
 * Shows the current user's friends along with a search box. The first load and every refresh go
 * through getList, while a search sends the member id and the typed name as an encrypted request
 * to FriendList. The adapter receives this activity as its Refresh callback, and refresh reloads
 * the list through getList.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.MyFriendAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.MyFriendBean;
import com.ixvafen.fangbangban.presenter.MyFriendPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 通讯录：我的好友，按昵称或手机号搜索，删除，点击进入好友主页；我的群聊
 */
public class MyFriendActivity extends RecycleViewActivity<MyFriendPresenter, MyFriendAdapter, MyFriendBean> implements MyFriendAdapter.Refresh {

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        et_edit.setVisibility(View.VISIBLE);
        et_edit.setHint("搜索好友");
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike AddActivity, the query goes straight into an encrypted request here
                // instead of being stored on the presenter and loaded with loadData.
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                map.put("memberId", new UserUtil(getContext()).getUserId());
                // An empty box sends an empty name.
                map.put("name", et_edit.getText().toString().trim());
                try {
                    presenter.FriendList(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
                } catch (Exception e) {
                    // If building the JSON or encrypting fails, the trace is printed and the list
                    // is left as it was.
                    e.printStackTrace();
                }
            }
        });
        findViewById(R.id.myfriend_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GroupActivity.class);
            }
        });
        // Loads the list once when the screen opens.
        refresh();
    }

    @Override
    public void refresh() {
        // getList is called with the same arguments as the first load and passes no search text.
        presenter.getList(rootView, 1, 10);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected MyFriendAdapter provideAdapter() {
        return new MyFriendAdapter(getContext(), this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_myfriend;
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
    public MyFriendPresenter createPresenter() {
        return new MyFriendPresenter(getContext());
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap anywhere on a row opens the friend's home page, with memberId under the "id" key,
        // the same key AddActivity uses.
        Intent intent = new Intent(getContext(), FriendMainActivity.class);
        intent.putExtra("id", adapter.mData.get(position).memberId);
        startActivity(intent);
    }

    @Override
    public void initHeadThings(View view) {

    }

    @Override
    public void onHeadViewClick(View view) {

    }
}
