/*
 * Lists rental search results, one row per Rent, and opens the rent detail screen when a row is
 * tapped. onBindViewHolder fills each row, while the holder's own click listener reads the current
 * row from the shared mData by adapter position.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.RentDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class SearchLeaseAdapter extends BaseAdapter<SearchLeaseAdapter.SearchLeaseHolder, Rent> {


    public SearchLeaseAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_lease;
    }

    @Override
    public SearchLeaseHolder createVH(View view) {
        return new SearchLeaseHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchLeaseHolder holder, int position) {
        // Only view type 1 rows are filled; holders of other types are left untouched.
        if (holder.getItemViewType() == 1) {
            Rent bean = mData.get(position);
            // Exactly one of the two badges is visible: releases equal to 1 shows llWeituo and any
            // other value shows llZhizu. Both are set each time because the holder may be recycled
            // from a row of the other kind.
            if (bean.releases == 1) {
                holder.llZhizu.setVisibility(View.GONE);
                holder.llWeituo.setVisibility(View.VISIBLE);
            } else {
                holder.llZhizu.setVisibility(View.VISIBLE);
                holder.llWeituo.setVisibility(View.GONE);
            }
            new GlideLoader().displayImage(context, bean.img, holder.ivImage);
            holder.leaseTitle.setText(bean.title);
            // The price gets a per-month suffix, so moneys 2500 shows as "2500元/月".
            holder.leasePrice1.setText(bean.moneys + "元/月");
            // The area gets a ㎡ unit, so area 89 yields "…/89㎡/…" between type and aspect.
            holder.leaseContent.setText(bean.type + "/" + bean.area + "㎡/" + bean.aspect + "/" + bean.village);

        }
    }

    class SearchLeaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_image)
        ImageView ivImage;

        @Nullable
        @Bind(R.id.ll_zhizu)
        RelativeLayout llZhizu;
        @Nullable
        @Bind(R.id.ll_weituo)
        RelativeLayout llWeituo;


        @Nullable
        @Bind(R.id.lease_title)
        TextView leaseTitle;
        @Nullable
        @Bind(R.id.lease_content)
        TextView leaseContent;
        @Nullable
        @Bind(R.id.lease_price1)
        TextView leasePrice1;

        public SearchLeaseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the holder has no current row, such as
            // during removal. Returning early keeps mData.get from receiving -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, RentDetailsActivity.class);
            // The detail screen receives the tapped row's rentId under the extra id.
            intent.putExtra("id", mData.get(getAdapterPosition()).rentId);
            context.startActivity(intent);
        }
    }
}
