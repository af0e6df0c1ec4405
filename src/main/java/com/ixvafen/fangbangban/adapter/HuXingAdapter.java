/*
 * Shows HuXingDetail items, one row per item, using the item_huxing_activity layout. Each row
 * shows an image loaded from imagepath, plus the title, area and moneys text. Row clicks are not
 * handled here: each holder reports the clicked view and its adapter position to the item-click
 * listener inherited from the base adapter, so the host decides what a tap does.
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
import com.ixvafen.fangbangban.beans.HuXingDetail;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class HuXingAdapter extends BaseAdapter<HuXingAdapter.HuXingHolder, HuXingDetail> {
    public HuXingAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huxing_activity;
    }

    @Override
    public HuXingHolder createVH(View itemView) {
        return new HuXingHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HuXingHolder holder, int position) {
        // 如果当前显示的是 item ...
        if (holder.getItemViewType() == 1) {
            // Rows are read from the inherited mData list by position. A new GlideLoader is made
            // for each bind and loads imagepath into the row's image view.
            HuXingDetail detail = mData.get(position);
            GlideLoader glideLoader = new GlideLoader();
            glideLoader.displayImage(context, detail.imagepath, holder.ivImg);
            holder.tvHuxing.setText(detail.title);
            holder.tvMianji.setText(detail.area);
            holder.tvJiage.setText(detail.moneys);
        }
    }

    class HuXingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_huxing)
        TextView tvHuxing;
        @Nullable
        @Bind(R.id.tv_mianji)
        TextView tvMianji;
        @Nullable
        @Bind(R.id.tv_jiage)
        TextView tvJiage;

        public HuXingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is its own click listener. One listener is set when the holder is created
            // and stays with it when the holder is reused, because the position is looked up at
            // click time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // When no listener has been set, a click does nothing. The position comes from
            // getAdapterPosition() at the moment of the click, not from the position the row was
            // bound with.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
