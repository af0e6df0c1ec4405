/*
 * Shows a list of Village rows, each with the village text and a marker view that is visible only
 * when that village's flag is set. The base adapter inflates item_periphery through
 * provideItemLayoutId and wraps each row with createVH. The holder binds its views when it is
 * built and reports row taps, with the adapter position, to the inherited item click listener.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Village;

public class PeripheryAdapter extends BaseAdapter<PeripheryAdapter.PeripheryHolder, Village> {
    public PeripheryAdapter(Context context) {
        super(context);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_periphery;
    }

    @Override
    public PeripheryHolder createVH(View view) {
        return new PeripheryHolder(view);
    }

    @Override
    public void onBindViewHolder(PeripheryHolder holder, int position) {
        // Only rows of view type 1 are filled from mData; rows of any other type keep whatever
        // their layout shows.
        if (holder.getItemViewType() == 1) {
            Village v = mData.get(position);
            holder.tv1.setText(v.village);
            // Both branches set visibility because holders are recycled: without the GONE branch,
            // a row reused from a flagged village would keep showing the marker.
            if (v.flag){
                holder.vwSele.setVisibility(View.VISIBLE);
            }else{
                holder.vwSele.setVisibility(View.GONE);
            }

        }
    }

    class PeripheryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_lei)
        TextView tv1;
        @Nullable
        @Bind(R.id.vw_sele)
        View vwSele;

        public PeripheryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
