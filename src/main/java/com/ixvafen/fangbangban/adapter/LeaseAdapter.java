/*
 * Shows rental listings from mData in a list that has a header row before the data, using
 * item_lease rows. onBindViewHolder fills LeaseHolder views only for rows of view type 1. Tapping
 * a data row opens RentDetailsActivity with that listing's rentId. initHeadListener hands the
 * header's clickable ids to the base class.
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

public class LeaseAdapter extends BaseAdapter<LeaseAdapter.LeaseHolder, Rent> {


    public LeaseAdapter(Context context, View view) {
        super(context, view);
    }

    public LeaseAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_lease;
    }

    @Override
    public LeaseHolder createVH(View v) {
        return new LeaseHolder(v);
    }

    @Override
    public void initHeadListener() {
        // The base setup runs first, then eight header view ids are passed to setHeadListener.
        super.initHeadListener();
        setHeadListener(R.id.lease_zufang1, R.id.lease_zufang2, R.id.lease_zufang3, R.id.lease_zufang4
        ,R.id.lease_area,R.id.lease_price,R.id.lease_house_type,R.id.lease_more);
    }

    @Override
    public void onBindViewHolder(LeaseHolder holder, int position) {
        //通过getItemViewType 方法可以区分相应的item是哪一个类型  这个0 和1，通过getItemViewType方法可以区分
        if(holder.getItemViewType() == 1) {
            Rent rent = mData.get(position - 1);//这边要注意 position 因为我们有header 和 footer 所以要减一
            // Both layouts get a visibility on every bind because holders are recycled: releases 1
            // shows llWeituo and hides llZhizu, and any other value does the opposite.
            if(rent.releases == 1){
                holder.llZhizu.setVisibility(View.GONE);
                holder.llWeituo.setVisibility(View.VISIBLE);
            }else{
                holder.llZhizu.setVisibility(View.VISIBLE);
                holder.llWeituo.setVisibility(View.GONE);
            }
            new GlideLoader().displayImage(context,rent.img,holder.ivImage);
            holder.leaseTitle.setText(rent.title);
            // For example, moneys 1500 displays "1500元/月".
            holder.leasePrice1.setText(rent.moneys+"元/月");
            // Joins type, area, aspect and village with "/" and adds ㎡ after area, so the values
            // A, 80, S and V give "A/80㎡/S/V".
            holder.leaseContent.setText(rent.type+"/"+rent.area+"㎡/"+rent.aspect+"/"+rent.village);
        }
    }

    /**
     * A non-static inner class, so it reads the adapter's context and mData directly.
     */
    class LeaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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

        public LeaseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Position 0 is the header and NO_POSITION is -1, so both are skipped. A data row at
            // adapter position 3 reads mData index 2, the same offset used when binding.
            if (getAdapterPosition() > 0) {
                Intent intent = new Intent(context, RentDetailsActivity.class);
                intent.putExtra("id", mData.get(getAdapterPosition() - 1).rentId);
                context.startActivity(intent);
            }
        }
    }
}
