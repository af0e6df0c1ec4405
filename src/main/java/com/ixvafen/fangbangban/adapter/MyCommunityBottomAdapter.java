/*
 * Shows OtherCommunityBean entries in item_mycommunity_mid rows, filling in the logo, the name and
 * four formatted counters, and opens CommunityDetailsActivity for a tapped community.
 * provideItemLayoutId and createVH give BaseAdapter the row layout and the holder.
 * onBindViewHolder and the holder's click handler both read the inherited mData list and context.
 * Because the click handler reads mData again at tap time, the list must still match what is on
 * screen when a row is tapped.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.CommunityDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.OtherCommunityBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class MyCommunityBottomAdapter extends BaseAdapter<MyCommunityBottomAdapter.MyCommunityBottomHolder, OtherCommunityBean> {


    /**
     * Keeps the listener in the inherited mOnItemClickListener field and turns off the footer row.
     */
    public MyCommunityBottomAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.mOnItemClickListener = onItemClickListener;
        setShowFooter(false);
    }


    @Override
    public int provideItemLayoutId() {
        // MyCommunityMidAdapter uses the same layout. This adapter shows the layout's check label
        // and view1 and hides its collect icon.
        return R.layout.item_mycommunity_mid;
    }

    @Override
    public MyCommunityBottomHolder createVH(View itemView) {
        return new MyCommunityBottomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyCommunityBottomHolder holder, int position) {
        // Only rows of view type 1 are filled in. Rows of any other type from the base adapter are
        // left as inflated.
        if (holder.getItemViewType() == 1) {
            new GlideLoader().displayImage(context, mData.get(position).logo, holder.ivImg);
            holder.mycommunityName.setText(mData.get(position).name);
            // Each counter goes through a string resource used as a format pattern, with the
            // bean's value passed through Integer.valueOf. For example, a count of 12 fills the
            // resource's placeholder with 12.
            String nums = String.format(context.getResources().getString(R.string.mycommunity_nums), Integer.valueOf(mData.get(position).count));
            holder.mycommunityNums.setText(nums);
            String totalPosts = String.format(context.getResources().getString(R.string.mycommunity_total_posts), Integer.valueOf(mData.get(position).bbs));
            holder.mycommunityTotalPosts.setText(totalPosts);

            String reply = String.format(context.getResources().getString(R.string.mycommunity_reply), Integer.valueOf(mData.get(position).back));
            holder.mycommunityReply.setText(reply);
            String update = String.format(context.getResources().getString(R.string.mycommunity_update), Integer.valueOf(mData.get(position).today));
            holder.mycommunityUpdate.setText(update);

            // Visibility is set on every bind, because a recycled view of the shared layout can
            // carry state from an earlier bind. The check label and view1 are shown and the
            // collect icon is removed from layout.
            holder.mycommunityCheck.setVisibility(View.VISIBLE);
            holder.view1.setVisibility(View.VISIBLE);
            holder.mycommunityColl.setVisibility(View.GONE);
        }
    }


    /**
     * Holds the optional views of one row, all bound by ButterKnife in the constructor, and takes
     * taps on the whole row view.
     */
    class MyCommunityBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.mycommunity_name)
        TextView mycommunityName;
        @Nullable
        @Bind(R.id.mycommunity_coll)
        ImageView mycommunityColl;
        @Nullable
        @Bind(R.id.mycommunity_nums)
        TextView mycommunityNums;
        @Nullable
        @Bind(R.id.mycommunity_total_posts)
        TextView mycommunityTotalPosts;
        @Nullable
        @Bind(R.id.mycommunity_reply)
        TextView mycommunityReply;
        @Nullable
        @Bind(R.id.mycommunity_update)
        TextView mycommunityUpdate;
        @Nullable
        @Bind(R.id.mycommunity_check)
        TextView mycommunityCheck;
        @Nullable
        @Bind(R.id.view1)
        View view1;
        public MyCommunityBottomHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder that is no longer tied to a data item reports NO_POSITION. The tap is
            // dropped before that value could be used as an index into mData.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, CommunityDetailsActivity.class);
            // The community id comes from the row's position at tap time, so it follows the data
            // even after items move.
            intent.putExtra("communityId", mData.get(getAdapterPosition()).communityId);
            context.startActivity(intent);
        }
    }
}
