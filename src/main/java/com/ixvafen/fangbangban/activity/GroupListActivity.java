/*
 * Lists groups the user can add, filters them by a typed name, and per row either sends a join
 * request or opens a separate application screen. initAllMembersView loads the first list,
 * registers this activity as the adapter's add-group listener and attaches a text watcher. Each
 * edit stores the text as the presenter's name and reloads the list. addGroup branches on the
 * row's type: "0" sends an encrypted JSON join request through the presenter, and "1" opens
 * RuZhuOneActivity with the group id. showProgress is overridden to show a toast saying the join
 * request was sent.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.GroupListAdapter;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.GroupListBean;
import com.ixvafen.fangbangban.presenter.GroupListPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加聊天群组
 */
public class GroupListActivity extends RecycleViewActivity<GroupListPresenter, GroupListAdapter, GroupListBean> implements GroupListAdapter.AddGroupListener{
    @Override
    public void initHeadThings(View headView) {

    }

    /**
     * Filled in by GroupListActivity$$ViewBinder from R.id.et_group.
     */
    @Bind(R.id.et_group)
    EditText etGroup;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_group_list;
    }

    @Override
    protected String provideTitle() {
        return "添加群聊";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        presenter.getList(rootView,1,10);
        // Without this registration the adapter has no listener to deliver its add taps to, and
        // addGroup is never called.
        adapter.setAddGroupListener(this);
        etGroup.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sets the name on the presenter first and then reloads, so every keystroke
                // triggers one reload. The reload passes 0 where the initial load passed 1.
                presenter.setName(s.toString());
            presenter.getList(rootView,0,10);
            }
        });
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public GroupListPresenter createPresenter() {
        return new GroupListPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected GroupListAdapter provideAdapter() {
        return new GroupListAdapter(getContext());
    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void addGroup(View v, int position) {
        // Row data comes from adapter.mData at the tapped position, and a null entry does nothing.
        GroupListBean bean = adapter.mData.get(position);
        if (bean != null){
            // Only type "0" and type "1" lead to an action, and any other type value is ignored.
            if (bean.type.equals("0")){
                //申请加群（成员及群id）
                Map<String,Object> map = new HashMap<>();
                // The payload is a JSON map of the current user's id and the group id, encrypted
                // as a whole before it goes to JoinGroup. If encryption throws, the error is only
                // printed and no request is sent.
                map.put("memberId",new UserUtil(getContext()).getUserId());
                map.put("groupId",bean.groupId);
                String json = StringUtil.toJson(map);
                try {
                    String data = AESCrypt.getInstance().encrypt(json);
                    presenter.JoinGroup(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (bean.type.equals("1")){
                //入驻申请第一步
                Intent intent = new Intent(getContext(),RuZhuOneActivity.class);
                // The group id is passed to the next screen under the "id" extra.
                intent.putExtra("id", adapter.mData.get(position).groupId);
                startActivity(intent);
            }
        }

    }
    @Override
    public void showProgress() {
        // Instead of a progress display, this screen shows a toast saying the join request was
        // sent.
        toast("已成功发送加群申请");
    }
}
