/*
 * Shows real-estate knowledge as two linked lists: categories on the left and the selected
 * category's articles on the right. On start it sends one encrypted request. model() then fills
 * the category adapter and builds a parallel list, content, that holds each category's articles at
 * the same index. Selecting a category rewrites every category's flag so that only one is marked,
 * and swaps the right-hand list to the matching entry of content. Tapping an article opens its
 * details by knowId.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.KnowContentAdapter;
import com.ixvafen.fangbangban.adapter.KnowTypeAdapter;
import com.ixvafen.fangbangban.adapter.PeiTao;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.BaiKeNew;
import com.ixvafen.fangbangban.beans.EncyclopediasBean;
import com.ixvafen.fangbangban.beans.KnowBean;
import com.ixvafen.fangbangban.presenter.FangChanPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 房产知识：左边是知识类别，右边是所选类别的文章，点文章看详情
 */
public class FangChanActivity extends ToolBarActivity<FangChanPresenter> implements EntityView<EncyclopediasBean>, BaseAdapter.OnItemClickListener, KnowContentAdapter.OnKnowClickListener {
    KnowTypeAdapter knowTypeAdapter;
    KnowContentAdapter knowContentAdapter;
    /**
     * Index i holds the articles for the category at index i of knowTypeAdapter.mData. onItemClick
     * relies on the two lists staying in the same order and at the same length.
     */
    ArrayList<ArrayList<BaiKeNew>> content = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_fangchan;
    }

    @Override
    protected String provideTitle() {
        return "房产知识";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public FangChanPresenter createPresenter() {
        return new FangChanPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        knowTypeAdapter = new KnowTypeAdapter(this);
        knowTypeAdapter.setOnItemClickListener(this);
        RecyclerView types = (RecyclerView) findViewById(R.id.recycle_view1);
        types.setLayoutManager(new LinearLayoutManager(this));
        types.setAdapter(knowTypeAdapter);
        // This adapter reports article taps through onKnowClickListener, while category taps come
        // through onItemClick.
        knowContentAdapter = new KnowContentAdapter(this, this);
        RecyclerView articles = (RecyclerView) findViewById(R.id.recycle_view);
        articles.setLayoutManager(new LinearLayoutManager(this));
        articles.setAdapter(knowContentAdapter);
        // The request carries only key and uid, with no member id.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        try {
            // If building the JSON or encrypting fails, the trace is printed and both lists stay
            // empty.
            presenter.HouseKnow(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void model(EncyclopediasBean model) {
        // For each category, a PeiTao row takes the name in s, and its KnowBean items are copied
        // into BaiKeNew objects that keep knowId, title and biaoqian.
        for (int i = 0; i < model.type.size(); i++) {
            PeiTao p = new PeiTao();
            p.s = model.type.get(i).type;
            // Example: with three categories the flags come out as 1, 0, 0, so the first one
            // starts marked.
            p.flag = i == 0 ? 1 : 0;
            knowTypeAdapter.mData.add(p);
            ArrayList<BaiKeNew> news = new ArrayList<>();
            for (KnowBean know : model.type.get(i).content) {
                BaiKeNew n = new BaiKeNew();
                n.knowId = know.knowId;
                n.title = know.title;
                n.biaoqian = know.biaoqian;
                news.add(n);
            }
            content.add(news);
        }
        knowTypeAdapter.notifyDataSetChanged();
        // When there is at least one category, index 0 is selected to fill the article list. The
        // null view is fine because onItemClick never reads it.
        if (content.size() > 0) {
            onItemClick(null, 0);
        }
    }

    /** 选一个类别：只标记它，列出它的文章 */
    @Override
    public void onItemClick(View view, int position) {
        for (int i = 0; i < knowTypeAdapter.mData.size(); i++) {
            // Example: choosing position 2 of four categories gives the flags 0, 0, 1, 0.
            knowTypeAdapter.mData.get(i).flag = i == position ? 1 : 0;
        }
        knowTypeAdapter.notifyDataSetChanged();
        // Clear followed by addAll replaces the articles in place. The position must be valid in
        // content, or get throws IndexOutOfBoundsException.
        knowContentAdapter.mData.clear();
        knowContentAdapter.mData.addAll(content.get(position));
        knowContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onKnowClickListener(View v, int position) {
        Intent intent = new Intent(this, KnowDetailsActivity.class);
        // The article's knowId is passed under the "id" extra key.
        intent.putExtra("id", knowContentAdapter.mData.get(position).knowId);
        startActivity(intent);
    }
}
