/*
 * Lists BaoMing records. Each type-1 row shows a partly masked tel and the addtime. llAll is
 * collapsed for every row after the eighth. The holder only binds its views; no click listener is
 * attached here.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.BaoMing;

public class TripAdapter extends BaseAdapter<TripAdapter.TripHolder, BaoMing> {
    public TripAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_trip;
    }

    @Override
    public TripHolder createVH(View inflate) {
        return new TripHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TripHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            BaoMing baoMing=mData.get(position);
            // mask the middle digits of the phone number
            String a=baoMing.tel.substring(0,2);
            String b= baoMing.tel.substring(6,baoMing.tel.length());
            holder.tvPhone.setText(a+"****"+b);
            holder.tvTime.setText(baoMing.addtime);
            // Positions 0 to 7 stay visible, and from position 8 on llAll is GONE, so at most
            // eight rows show. The else branch is needed to make a recycled holder visible again
            // after it was hidden at a later position.
            if(position>7) {
                holder.llAll.setVisibility(View.GONE);
            } else {
                holder.llAll.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the three views bound from item_trip; llAll is the row container that onBindViewHolder
     * shows or hides.
     */
    class TripHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.ll_all)
        LinearLayout llAll;

        public TripHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
