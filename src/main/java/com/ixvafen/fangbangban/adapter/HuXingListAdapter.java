/*
 * Shows HuXingImg items in the same row layout that HuXingAdapter uses. Each row shows an image
 * taken from the item's nested img object, plus title, area and moneys. Clicks are handed to the
 * item-click listener inherited from the base adapter, with the row's current adapter position, so
 * the host decides what a tap does.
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
import com.ixvafen.fangbangban.beans.HuXingImg;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class HuXingListAdapter extends BaseAdapter<HuXingListAdapter.HuXingListHolder, HuXingImg> {
    public HuXingListAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_huxing_activity;
    }

    @Override
    public HuXingListHolder createVH(View itemView) {
        return new HuXingListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HuXingListHolder holder, int position) {
        // 如果当前显示的是 item ...
        if (holder.getItemViewType() == 1) {
            HuXingImg detail = mData.get(position);
            GlideLoader glideLoader = new GlideLoader();
            // The image path is read from detail.img rather than from the item itself. If img is
            // null, this line throws a NullPointerException during bind.
            glideLoader.displayImage(context, detail.img.imagepath, holder.ivImg);
            holder.tv_huxing.setText(detail.title);
            holder.tvMianji.setText(detail.area);
            holder.tvJiage.setText(detail.moneys);
        }
    }

    class HuXingListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_huxing)
        TextView tv_huxing;
        @Nullable
        @Bind(R.id.tv_mianji)
        TextView tvMianji;
        @Nullable
        @Bind(R.id.tv_jiage)
        TextView tvJiage;

        public HuXingListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * The click forwards the view and getAdapterPosition() to the inherited listener, if one
         * is set. The position is the one current at click time, so it can differ from the
         * position the row was bound with.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
