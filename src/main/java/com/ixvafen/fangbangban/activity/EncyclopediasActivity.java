/*
 * Shows a two-level list of encyclopedia articles. At start an encrypted request asks for the
 * categories, and model receives them. It puts the first three top-level names in tv1 to tv3,
 * lists the first top category's sub-categories in recyclerView1, and shows the first
 * sub-category's articles in recyclerView. type and content are shared state that is rebuilt on
 * every category switch. Taps on a sub-category, a header button or an article go through
 * onItemClick, onViewClicked or onKnowClickListener.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.KnowContentAdapter;
import com.ixvafen.fangbangban.adapter.KnowTypeAdapter;
import com.ixvafen.fangbangban.adapter.PeiTao;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.BaiKeBean;
import com.ixvafen.fangbangban.beans.BaiKeNew;
import com.ixvafen.fangbangban.presenter.EncyclopediasPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EncyclopediasActivity extends ToolBarActivity<EncyclopediasPresenter> implements EntityView<ArrayList<BaiKeBean>>, BaseAdapter.OnItemClickListener, KnowContentAdapter.OnKnowClickListener {

    KnowTypeAdapter knowTypeAdapter;
    KnowContentAdapter knowContentAdapter;
    @Bind(R.id.recycle_view1)
    RecyclerView recyclerView1;
    @Bind(R.id.recycle_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.tv2)
    TextView tv2;
    @Bind(R.id.tv3)
    TextView tv3;

    //    定义变量接收三个分类
    BaiKeBean one, two, three;
    /**
     * One entry per sub-category of the top category now shown; flag 1 marks the highlighted one,
     * and its index matches content.
     */
    ArrayList<PeiTao> type;
    /**
     * Article lists in the same order as type, so content.get(i) belongs to the sub-category at
     * type.get(i).
     */
    ArrayList<ArrayList<BaiKeNew>> content;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_encyclopedias;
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
    public EncyclopediasPresenter createPresenter() {
        return new EncyclopediasPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchBaiKeActivity.class);
            }
        });
        // Made here, before any data arrives, so model only has to fill it; the type adapter is
        // created later, in model.
        knowContentAdapter = new KnowContentAdapter(this, this);
        // The request body is a map turned into JSON and then AES-encrypted, so FenKnow receives
        // only the ciphertext.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.FenKnow(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void model(ArrayList<BaiKeBean> datas) {
        // A null or empty list leaves the screen as it was.
        if (datas != null && datas.size() > 0) {
            // Fresh lists on each call, so a repeated delivery does not append to the old entries.
            type = new ArrayList<>();
            content = new ArrayList<>();
            //        获取接收的一条数据
            one = datas.get(0);
            two = datas.get(1);
            three = datas.get(2);
//            设置页面顶部数据
            tv1.setText(one.name);
            tv2.setText(two.name);
            tv3.setText(three.name);
//            一条数据二次分类
            for (int i = 0; i < one.son.size(); i++) {
                PeiTao p = new PeiTao();
                p.s = one.son.get(i).names;
                if (i == 0) {
                    p.flag = 1;
                }
                type.add(i, p);
                content.add(i, one.son.get(i).news);
            }
            knowTypeAdapter = new KnowTypeAdapter(this);
            knowTypeAdapter.setOnItemClickListener(this);
            // The adapter's mData holds the same PeiTao objects, but later changes to type reach
            // the screen only after mData is refilled and notified.
            knowTypeAdapter.mData.addAll(type);
            knowTypeAdapter.notifyDataSetChanged();
            recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView1.setAdapter(knowTypeAdapter);
            knowTypeAdapter.setOnItemClickListener(this);

            // The article list starts with the first sub-category's articles, matching the flag
            // set above.
            knowContentAdapter.mData.clear();
            knowContentAdapter.mData.addAll(content.get(0));
            knowContentAdapter.notifyDataSetChanged();
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(knowContentAdapter);

        }
    }


    /**
     * Moves the highlight and swaps the articles. With four sub-categories and position 2, the
     * flags become 0,0,1,0 and the article list becomes content.get(2). The type adapter is
     * refilled with the same objects so that it redraws the new flags.
     */
    @Override
    public void onItemClick(View view, int position) {
        for (int i = 0; i < type.size(); i++) {
            type.get(i).flag = 0;
            if (i == position) {
                type.get(i).flag = 1;
            }
        }
        knowTypeAdapter.mData.clear();
        knowTypeAdapter.mData.addAll(type);
        knowTypeAdapter.notifyDataSetChanged();
        knowContentAdapter.mData.clear();
        knowContentAdapter.mData.addAll(content.get(position));
        knowContentAdapter.notifyDataSetChanged();
    }

    /**
     * position indexes the articles currently shown, so the id is read from the adapter's mData
     * rather than from content; it is passed as the "id" extra.
     */
    @Override
    public void onKnowClickListener(View v, int position) {
        Intent intent = new Intent(this, KnowDetailsActivity.class);
        intent.putExtra("id", knowContentAdapter.mData.get(position).knowId);
        startActivity(intent);
    }


    @OnClick({R.id.baike_ershoufang, R.id.baike_gengduo, R.id.baike_maifang, R.id.baike_xinfang})
    public void onViewClicked(View view) {
        // Before model has filled type, the three category buttons do nothing; the more button
        // needs no data and still works.
        if (type == null && view.getId() != R.id.baike_gengduo) {
            return;
        }
        // Each category case rebuilds type and content the same way model does and selects the
        // first sub-category, then refills both adapters. baike_ershoufang uses one, baike_xinfang
        // uses two and baike_maifang uses three.
        switch (view.getId()) {
            case R.id.baike_ershoufang:
                type.clear();
                content.clear();

                for (int i = 0; i < one.son.size(); i++) {
                    PeiTao p = new PeiTao();
                    p.s = one.son.get(i).names;
                    if (i == 0) {
                        p.flag = 1;
                    }
                    type.add(i, p);
                    content.add(i, one.son.get(i).news);
                }
                knowTypeAdapter.mData.clear();
                knowTypeAdapter.mData.addAll(type);
                knowTypeAdapter.notifyDataSetChanged();
                knowContentAdapter.mData.clear();
                knowContentAdapter.mData.addAll(content.get(0));
                knowContentAdapter.notifyDataSetChanged();
                break;
            case R.id.baike_xinfang:
                type.clear();
                content.clear();

                for (int i = 0; i < two.son.size(); i++) {
                    PeiTao p = new PeiTao();
                    p.s = two.son.get(i).names;
                    if (i == 0) {
                        p.flag = 1;
                    }
                    type.add(i, p);
                    content.add(i, two.son.get(i).news);
                }
                knowTypeAdapter.mData.clear();
                knowTypeAdapter.mData.addAll(type);
                knowTypeAdapter.notifyDataSetChanged();
                knowContentAdapter.mData.clear();
                knowContentAdapter.mData.addAll(content.get(0));
                knowContentAdapter.notifyDataSetChanged();
                break;
            case R.id.baike_maifang:
                type.clear();
                content.clear();

                for (int i = 0; i < three.son.size(); i++) {
                    PeiTao p = new PeiTao();
                    p.s = three.son.get(i).names;
                    if (i == 0) {
                        p.flag = 1;
                    }
                    type.add(i, p);
                    content.add(i, three.son.get(i).news);
                }
                knowTypeAdapter.mData.clear();
                knowTypeAdapter.mData.addAll(type);
                knowTypeAdapter.notifyDataSetChanged();
                knowContentAdapter.mData.clear();
                knowContentAdapter.mData.addAll(content.get(0));
                knowContentAdapter.notifyDataSetChanged();
                break;
            // Opens BaiKeMoreActivity and leaves the current lists untouched.
            case R.id.baike_gengduo:
                startActivity(BaiKeMoreActivity.class);
                break;
        }
    }
}
