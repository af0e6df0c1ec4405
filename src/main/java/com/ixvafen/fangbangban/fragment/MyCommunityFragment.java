/*
 * Drives a community page with three parts: a horizontal row of six service shortcuts, a list of
 * the user's own communities, and a list of other communities. On setup, on resume, on every
 * hidden change and when the middle list calls reFresh, it builds a map of key, uid and member id,
 * converts it to JSON, encrypts it with AESCrypt and passes it to the presenter's community call.
 * model, the EntityView callback, takes the resulting CommunityBean, rebuilds both lists and keeps
 * its qt entries. A shortcut tap opens the qt entry whose type code matches that shortcut. A
 * bottom-row tap opens community details, and ll_add and ll_more open the community list.
 */
package com.ixvafen.fangbangban.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;
import com.ixvafen.fangbangban.activity.CommunityListActivity;
import com.ixvafen.fangbangban.adapter.MyCommunityBottomAdapter;
import com.ixvafen.fangbangban.adapter.MyCommunityMidAdapter;
import com.ixvafen.fangbangban.adapter.MyCommunityServerAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.CommunityBean;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
import com.ixvafen.fangbangban.beans.OtherCommunityBean;
import com.ixvafen.fangbangban.beans.ServerBean;
import com.ixvafen.fangbangban.presenter.MyCommunityPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCommunityFragment extends ToolBarFragment<MyCommunityPresenter>
implements EntityView<CommunityBean>,
        BaseAdapter.OnItemClickListener, MyCommunityServerAdapter.MyCommunityOnclick, MyCommunityMidAdapter.ReFrecsh {

    @Bind(R.id.recycle_top_view)
    RecyclerView recycleTopView;
    @Bind(R.id.recycle_mid_view)
    RecyclerView recycleMidView;
    @Bind(R.id.recycle_bottom_view)
    RecyclerView recycleBottomView;
    @Bind(R.id.ll_add)
    LinearLayout llAdd;
    @Bind(R.id.ll_luntan)
    LinearLayout llLuntan;
    @Bind(R.id.scrollView)
    NestedScrollView scrollView;
    MyCommunityServerAdapter myCommunityServerAdapter;
    /**
     * img and name are parallel arrays: index i of one pairs with index i of the other. The setup
     * loop runs to img.length, so name needs at least as many entries.
     */
    int[] img ={R.mipmap.shequ1,R.mipmap.shequ2,R.mipmap.shequ3,R.mipmap.shequ4,R.mipmap.shequ5,R.mipmap.shequ6};
    /**
     * These labels are matched word for word in myCommunityOnclick, so changing one here without
     * changing it there makes that shortcut do nothing.
     */
    String[] name = {"生活缴费","手机充值","外卖","快递","车主服务","更多"};
    ArrayList<ServerBean> list;
    MyCommunityMidAdapter myCommunityMidAdapter;
    MyCommunityBottomAdapter myCommunityBottomAdapter;
    /**
     * Service link entries from the last response. The field is null until model first runs, and
     * it may stay null if a response has no qt.
     */
    ArrayList<ServerBean> qt;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_mycommunity;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public void onResume() {
        // A request goes out on every return to the foreground, so the lists reflect server
        // changes made while the page was away.
        super.onResume();
        Map<String,String> map = new HashMap<String, String>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        // The member id is read fresh on each request, so a change of user shows up on the next
        // request.
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        String data;
        try {
            // If encryption throws, no request is sent, dismissDialog is called, and the page
            // keeps whatever it last showed.
            data = AESCrypt.getInstance().encrypt(json);
            presenter.community(data);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden flag is not checked, so the request is sent both when the page is hidden and
        // when it is shown again.
        super.onHiddenChanged(hidden);
        Map<String,String> map = new HashMap<String, String>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        String data;
        try {
            data = AESCrypt.getInstance().encrypt(json);
            presenter.community(data);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @Override
    public MyCommunityPresenter createPresenter() {
        return new MyCommunityPresenter();
    }
    @Override
    protected void initAllMembersView(View view) {
        super.initAllMembersView(view);
        // This stops the scroll view from passing its scrolling on to a parent as nested
        // scrolling.
        scrollView.setNestedScrollingEnabled(false);
        list = new ArrayList<>();
        // This builds six ServerBean entries, one per icon and label pair.
        for (int i = 0; i <img.length; i++) {
            ServerBean serverBean = new ServerBean();
            serverBean.imagePath =img[i];
            serverBean.serverName = name[i];
            list.add(serverBean);
        }
        recycleTopView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        myCommunityServerAdapter = new MyCommunityServerAdapter(getContext());
        // Clearing first ensures the adapter holds exactly these six entries.
        myCommunityServerAdapter.mData.clear();
        // Registering this fragment routes shortcut taps to myCommunityOnclick, which finds the
        // label through the adapter's mData.
        myCommunityServerAdapter.setMyCommunityOnclick(this);
        myCommunityServerAdapter.mData.addAll(list);
        myCommunityServerAdapter.notifyDataSetChanged();
        recycleTopView.setAdapter(myCommunityServerAdapter);

        Map<String,String> map = new HashMap<String, String>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        String data;
        try {
            data = AESCrypt.getInstance().encrypt(json);
            // This is the first request for the page, sent as soon as the views are bound.
            presenter.community(data);
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @Override
    public void model(CommunityBean data) {
        ArrayList<MyCommunityBean> my = data.my;
        // Each response creates a new adapter and passes this fragment as its ReFrecsh, so the
        // adapter can call reFresh.
        myCommunityMidAdapter= new MyCommunityMidAdapter(getContext(),this);
        // With none of my own communities the add entry takes the list's place; once there are
        // some (after adding one), the list shows again.
        if (my!=null&&my.size()>0){
            llAdd.setVisibility(View.GONE);
            recycleMidView.setVisibility(View.VISIBLE);
            llLuntan.setVisibility(View.VISIBLE);
            myCommunityMidAdapter.mData.clear();
            myCommunityMidAdapter.mData.addAll(my);
            myCommunityMidAdapter.notifyDataSetChanged();
        }else {
            llAdd.setVisibility(View.VISIBLE);
            recycleMidView.setVisibility(View.GONE);
            llLuntan.setVisibility(View.GONE);
        }
        // The layout manager and adapter are reattached on every response, so the new adapter
        // replaces the old rows even when the list is hidden.
        recycleMidView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        recycleMidView.setAdapter(myCommunityMidAdapter);

        ArrayList<OtherCommunityBean> other = data.other;
        // With no other communities, this adapter stays empty but is still attached, so the old
        // bottom rows disappear.
        myCommunityBottomAdapter = new MyCommunityBottomAdapter(getContext(),this);
        if (other!=null&&other.size()>0){
            myCommunityBottomAdapter.mData.clear();
            myCommunityBottomAdapter.mData.addAll(other);
            myCommunityBottomAdapter.notifyDataSetChanged();
        }
        recycleBottomView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recycleBottomView.setAdapter(myCommunityBottomAdapter);

        // qt is replaced wholesale and may become null here; myCommunityOnclick copes with a null
        // qt.
        qt = data.qt;

    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the bottom adapter's data. For example, tapping the third row gives
        // position 2 and opens details for mData.get(2).communityId.
        Intent intent = new Intent(getContext(), CommunityDetailsActivity.class);
        intent.putExtra("communityId", myCommunityBottomAdapter.mData.get(position).communityId);
        startActivity(intent);
    }


    @Override
    public void myCommunityOnclick(View view, int position) {
        // Before any response, an empty list makes every loop below run zero times, so a tap does
        // nothing.
        if (qt == null) qt = new ArrayList<>();
        // Each label maps to one qt type code, here "15". Every entry with that code starts its
        // own view activity, so two "15" entries open two screens. No match opens nothing.
        if (myCommunityServerAdapter.mData.get(position).serverName.equals("生活缴费")) {
            for (int i = 0; i <qt.size() ; i++) {
                if (qt.get(i).type.equals("15")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // The entry's content is parsed as the URI for a view intent, so whichever app
                    // handles that URI opens it.
                    Uri content_url = Uri.parse(qt.get(i).content);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }


        } else if (myCommunityServerAdapter.mData.get(position).serverName.equals("手机充值")) {
            for (int i = 0; i <qt.size() ; i++) {
                if (qt.get(i).type.equals("16")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(qt.get(i).content);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }


        } else if (myCommunityServerAdapter.mData.get(position).serverName.equals("外卖")) {
            for (int i = 0; i <qt.size() ; i++) {
                if (qt.get(i).type.equals("17")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(qt.get(i).content);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }


        } else if (myCommunityServerAdapter.mData.get(position).serverName.equals("快递")) {
            for (int i = 0; i <qt.size() ; i++) {
                if (qt.get(i).type.equals("18")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(qt.get(i).content);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }
        } else if (myCommunityServerAdapter.mData.get(position).serverName.equals("车主服务")) {
            for (int i = 0; i <qt.size() ; i++) {
                if (qt.get(i).type.equals("19")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(qt.get(i).content);
                    intent.setData(content_url);
                    startActivity(intent);
                }

            }


        } else if (myCommunityServerAdapter.mData.get(position).serverName.equals("更多")) {
            // "更多" only shows a toast and opens no screen.
            toast("更多功能正在开发中");
        }
    }

    @OnClick({R.id.ll_add, R.id.ll_more})
    public void onViewClicked(View view) {
        // Both ids lead to the same community list screen.
        switch (view.getId()) {
            case R.id.ll_add:
                startActivity(CommunityListActivity.class);
                break;
            case R.id.ll_more:
                startActivity(CommunityListActivity.class);
                break;
        }
    }

    @Override
    public void reFresh() {
            Map<String,String> map = new HashMap<String, String>();
            map.put("key","YOUR_API_KEY");
            map.put("uid","YOUR_APP_UID");
            map.put("memberId", new UserUtil(getContext()).getUserId());
            String json = StringUtil.toJson(map);
            String data;
            try {
                data = AESCrypt.getInstance().encrypt(json);
                presenter.community(data);
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
            }

    }
}
