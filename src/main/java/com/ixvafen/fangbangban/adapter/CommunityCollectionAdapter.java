/*
 * Lists collected communities without a footer row. BaseAdapter inflates
 * item_community_collection, createVH wraps each view in a CommunityCollectionHolder, and
 * onBindViewHolder fills the row from the matching Community in mData. The caller passes in a
 * CRefresh callback, which is kept in cRefresh.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Community;

/**
 * 我的收藏小区适配器
 */

public class CommunityCollectionAdapter extends BaseAdapter<CommunityCollectionAdapter.CommunityCollectionHolder, Community> {

    public CommunityCollectionAdapter(Context context, CRefresh cRefresh) {
        super(context);
        this.cRefresh = cRefresh;
        // Turns the BaseAdapter footer off in the constructor, before any row is bound.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_community_collection;
    }

    @Override
    public CommunityCollectionHolder createVH(View view) {
        return new CommunityCollectionHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityCollectionHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            // Glide.with(context) ties the load to that context. Loading into the same ImageView
            // replaces any earlier request on it, so a recycled row ends up with its own logo
            // rather than the previous item's.
            Glide.with(context).load(mData.get(position).logo).into(holder.ivImg);
            holder.communityTitle.setText(mData.get(position).name);
            // Both counts go through String.format with a string resource as the pattern, so only
            // the number comes from the bean. count fills the owner line and hiscount fills the
            // visit line.
            String community_nums=String.format(context.getResources().getString(R.string.mycommunity_nums),mData.get(position).count);
            holder.communityOwner.setText(community_nums);
            String community_total_posts=String.format(context.getResources().getString(R.string.mycommunity_total_posts),mData.get(position).hiscount);
            holder.communityVisit.setText(community_total_posts);
            // The moderator line always gets the fixed text meaning "none yet", whatever the bean
            // holds.
            holder.communityModerator.setText("暂无");
        }
    }

    CRefresh cRefresh;

    /**
     * Callback that the owner of this adapter supplies; its one method takes no arguments and
     * returns nothing.
     */
    public interface CRefresh {
        void cRefresh();
    }

    @Bind(R.id.community_title)
    TextView communityTitle;
    @Bind(R.id.community_owner)
    TextView communityOwner;
    @Bind(R.id.community_certification)
    TextView communityCertification;
    @Bind(R.id.community_visit)
    TextView communityVisit;
    @Bind(R.id.community_moderator)
    TextView communityModerator;

    class CommunityCollectionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.iv_coll)
        ImageView ivColl;
        @Nullable
        @Bind(R.id.community_title)
        TextView communityTitle;
        @Nullable
        @Bind(R.id.community_owner)
        TextView communityOwner;
        @Nullable
        @Bind(R.id.community_certification)
        TextView communityCertification;
        @Nullable
        @Bind(R.id.community_visit)
        TextView communityVisit;
        @Nullable
        @Bind(R.id.community_moderator)
        TextView communityModerator;

        public CommunityCollectionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //一定要记得添加
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
