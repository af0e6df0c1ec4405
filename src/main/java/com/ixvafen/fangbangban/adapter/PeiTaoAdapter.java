/*
 * Shows PeiTao items as rows made of a text label plus an image that appears only when the item's
 * flag is non-zero. Row taps go to the base adapter's item-click listener with the current adapter
 * position, when a listener is set.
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

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;

public class PeiTaoAdapter extends BaseAdapter<PeiTaoAdapter.PeiTaoHolder, PeiTao> {
    String[] data;

    public PeiTaoAdapter(Context context) {
        super(context);
    }

    public void addArray(String[] data) {
        this.data = data;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_peitao;
    }

    @Override
    public PeiTaoHolder createVH(View view) {
        return new PeiTaoHolder(view);
    }

    @Override
    public void onBindViewHolder(PeiTaoHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            holder.tvName.setText(mData.get(position).s);
            // Any non-zero flag shows the image, not only 1. GONE frees the image's space when the
            // flag is 0.
            if (mData.get(position).flag == 0) {
                holder.ivImg.setVisibility(View.GONE);
            } else {
                holder.ivImg.setVisibility(View.VISIBLE);
            }
        }
    }

    class PeiTaoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;

        public PeiTaoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap is ignored. The position passed on may be NO_POSITION
            // (-1) while the row is being removed.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());

            }
        }
    }
}
