/*
 * Posts screen on ToolBarFragment. It binds a top and a posts RecyclerView plus a layout named
 * yincang, and declares head and body lists. Here it sets no adapters, returns no title, and
 * creates no presenter.
 */
package com.ixvafen.fangbangban.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.rey.material.widget.LinearLayout;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarFragment;
import com.ixvafen.fangbangban.beans.CommunityBody;
import com.ixvafen.fangbangban.beans.CommunityHead;

import java.util.ArrayList;

public class PostsFragment extends ToolBarFragment {
    @Bind(R.id.recycle_view_top)
    RecyclerView recycleViewTop;
    @Bind(R.id.recycle_view_posts)
    RecyclerView recycleViewPosts;
    @Bind(R.id.yincang)
    LinearLayout yinCang;

    ArrayList<CommunityHead> head;
    ArrayList<CommunityBody> body;

    /**
     * Forwards to super unchanged; nothing here reads the arguments.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_fragment_posts;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
