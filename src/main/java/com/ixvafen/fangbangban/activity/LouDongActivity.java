/*
 * Shows one building from the result of presenter.Hu. It has an image that opens full screen, a
 * pager with one HuFragment per entry in the result's hu list, and a list of its house entries
 * that open HuXingActivity. initAllMembersView sends the building id from the intent extra "id" as
 * encrypted JSON. The presenter answers through model, which lays out all three parts. onItemClick
 * relies on the house field that model stores.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HuXingListAdapter;
import com.ixvafen.fangbangban.adapter.MyFragmentAdapter;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.HuXingImg;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.LouDongBean;
import com.ixvafen.fangbangban.beans.LouDongBeanHu;
import com.ixvafen.fangbangban.fragment.HuFragment;
import com.ixvafen.fangbangban.presenter.LouDongPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LouDongActivity extends ToolBarActivity<LouDongPresenter> implements EntityView<LouDongBean>, BaseAdapter.OnItemClickListener {

    @Bind(R.id.iv_huxingtu)
    ImageView ivHuxingtu;
    @Bind(R.id.vp_lei)
    ViewPager vpLei;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Pager fragments, rebuilt on each model call, with one per hu entry in order.
     */
    public ArrayList<Fragment> list;
    String id;
    /**
     * Rows behind the recycler view. onItemClick indexes this list by the tapped position, which
     * lines up because the adapter is filled from the same list.
     */
    ArrayList<HuXingImg> house;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_loudong;
    }

    @Override
    protected String provideTitle() {
        return "楼栋信息";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        id = getIntent().getStringExtra("id");
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("buildingId", id);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            ToolsUtils.print("data",data);
            // If encryption throws, no request is made and the screen stays empty.
            presenter.Hu(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public LouDongPresenter createPresenter() {
        return new LouDongPresenter();
    }

    @Override
    public void model(LouDongBean data) {
        new GlideLoader().displayImage(this.getContext(), data.imgs, ivHuxingtu);
        // The single image URL is wrapped in a one-item Img list. That list goes to
        // PicViewerActivity under "pics", with type "one", inside a Bundle sent as the "data"
        // extra.
        final ArrayList<Img> imgs = new ArrayList<>();
        Img img = new Img();
        img.imagepath = data.imgs;
        imgs.add(img);
        ivHuxingtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LouDongActivity.this.getContext(), PicViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pics", imgs);
                bundle.putSerializable("type", "one");
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        });
        ArrayList<LouDongBeanHu> hu = data.hu;
        list = new ArrayList<>();
        // With a null or empty hu list, the pager's adapter is left unchanged, so on a first load
        // it shows nothing.
        if (hu != null && hu.size() > 0) {
            for (int i = 0; i < hu.size(); i++) {
                HuFragment huFragment = new HuFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets its own LouDongBeanHu under "data". For example, three hu
                // entries give three pages in the same order.
                bundle.putSerializable("data", hu.get(i));
                huFragment.setArguments(bundle);
                list.add(huFragment);
            }
            MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), list);
            vpLei.setAdapter(myFragmentAdapter);
        }
        house = data.house;
        // As with hu, a null or empty house list leaves the recycler view's adapter unchanged.
        if (house != null && house.size() > 0) {
            //设置adapter
            HuXingListAdapter huXingAdapter = new HuXingListAdapter(this.getContext());
            huXingAdapter.mData.clear();
            huXingAdapter.mData.addAll(house);
            huXingAdapter.notifyDataSetChanged();
            huXingAdapter.setShowFooter(false);
            huXingAdapter.setOnItemClickListener(this);
            recycleView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            recycleView.setAdapter(huXingAdapter);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row's carouselId is passed to HuXingActivity as the "id" extra.
        Intent intent = new Intent(this.getContext(), HuXingActivity.class);
        intent.putExtra("id", house.get(position).carouselId);
        startActivity(intent);
    }
}
