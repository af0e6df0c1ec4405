/*
 * Adapter for presale projects that reuses the new-house row layout and has no footer. Picture,
 * partner badge, title, price and address are filled only for rows of view type 1, and other view
 * types are left as inflated. A tap anywhere on a row is forwarded with its adapter position.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Advance;
import com.ixvafen.fangbangban.utils.GlideLoader;

/**
 * 预售楼盘：图片、名称、均价、地址，点击交给页面
 */
public class AdvanceAdapter extends BaseAdapter<AdvanceAdapter.AdvanceHolder, Advance> {
    public AdvanceAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_new_house;
    }

    @Override
    public AdvanceHolder createVH(View view) {
        return new AdvanceHolder(view);
    }

    @Override
    public void onBindViewHolder(AdvanceHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            Advance advance = mData.get(position);
            new GlideLoader().displayImage(context, advance.img, holder.pic);
            // The partner badge shows only when stated equals 1.
            holder.hezuo.setVisibility(advance.stated == 1 ? View.VISIBLE : View.GONE);
            holder.name.setText(advance.title);
            // For example, moneys 8500 shows as "8500元/平".
            holder.price.setText(advance.moneys + "元/平");
            holder.content.setText(advance.addressed);
        }
    }

    class AdvanceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView pic;
        View hezuo;
        TextView name;
        TextView price;
        TextView content;

        public AdvanceHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.newhouse_pic);
            hezuo = itemView.findViewById(R.id.newhouse_hezuo);
            name = (TextView) itemView.findViewById(R.id.myhouse_name);
            price = (TextView) itemView.findViewById(R.id.newhouse_price);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            // Only the row view gets the listener, so onItemClick always receives the whole row.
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
