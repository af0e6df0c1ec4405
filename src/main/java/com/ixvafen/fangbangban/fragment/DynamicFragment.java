/*
 * Shows two lists of posts, with same-city items in recycleView and friend items in recycleView1;
 * two radio tabs decide which list is visible. On setup it sends one encrypted request payload to
 * the presenter for both lists and opens the friend tab. Results arrive through the DynamicView
 * callbacks sucessTongcheng and sucessFriend, and each builds a new adapter for its list. The
 * ll_send button opens ReleaseDynamicsActivity.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.ReleaseDynamicsActivity;
import com.ixvafen.fangbangban.adapter.FriendDynamicAdapter;
import com.ixvafen.fangbangban.adapter.TongchengDynamicAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.FriendDynamicBean;
import com.ixvafen.fangbangban.beans.TongchengDynamicBean;
import com.ixvafen.fangbangban.presenter.DynamicPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.DynamicView;

import java.util.ArrayList;
import java.util.HashMap;

public class DynamicFragment extends ToolBarFragment<DynamicPresenter> implements DynamicView {
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.recycle_view1)
    RecyclerView recycleView1;
    @Bind(R.id.dynamic_city)
    RadioButton dynamicCity;
    @Bind(R.id.dynamic_friend)
    RadioButton dynamicFriend;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_dynamic;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public DynamicPresenter createPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // The request body holds key, uid, the current user's memberId and p, set to 1 for the
        // first page. It is serialized to JSON, logged and encrypted once.
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_APP_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("p", 1);
        String json = StringUtil.toJson(map);
        ToolsUtils.print("json", "" + json);
        try {
            // The same ciphertext goes to both requests. If encryption throws, the exception is
            // only printed and neither request is sent, but the friend tab is still opened below,
            // so its list stays empty.
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.city(data);//同城
            presenter.fellow(data);//好友
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Index 1 is the friend tab, so friend posts are the ones visible first.
        setSelect(1);
    }

    /**
     * 按钮点击事件
     *
     * @param view
     */
    @OnClick({R.id.dynamic_city, R.id.dynamic_friend, R.id.ll_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dynamic_city:
                setSelect(0);
                break;
            case R.id.dynamic_friend:
                setSelect(1);
                break;
            case R.id.ll_send:
                Intent intent = new Intent(getContext(), ReleaseDynamicsActivity.class);
                // type is passed as the string "3", not as an int.
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
        }
    }

    //切换
    private void setSelect(int i) {
        // Index 0 checks the city tab and shows only recycleView, and index 1 checks the friend
        // tab and shows only recycleView1. Any other index changes nothing. The hidden list uses
        // GONE, so it takes no layout space.
        switch (i) {
            case 0:
                dynamicCity.setChecked(true);
                recycleView.setVisibility(View.VISIBLE);
                recycleView1.setVisibility(View.GONE);
                break;
            case 1:
                dynamicFriend.setChecked(true);
                recycleView.setVisibility(View.GONE);
                recycleView1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void sucessTongcheng(ArrayList<TongchengDynamicBean> data) {
        // Each call makes a fresh adapter and layout manager, so a later result replaces the city
        // list instead of adding to it.
        TongchengDynamicAdapter adapter = new TongchengDynamicAdapter(getContext());
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        adapter.mData.clear();
        adapter.mData.addAll(data);
        adapter.notifyDataSetChanged();
        recycleView.setAdapter(adapter);
    }

    @Override
    public void errorTongcheng() {

    }

    @Override
    public void sucessFriend(ArrayList<FriendDynamicBean> data) {
        // This follows the same replace-on-each-result steps as the city list, but fills
        // recycleView1, the list the friend tab shows.
        FriendDynamicAdapter adapter = new FriendDynamicAdapter(getContext());
        recycleView1.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        adapter.mData.clear();
        adapter.mData.addAll(data);
        adapter.notifyDataSetChanged();
        recycleView1.setAdapter(adapter);
    }

    @Override
    public void errorFriend() {

    }
}
