/*
 * Lists MainPressBean press items in item_main_press rows with a title, an image, a time, an
 * author name, and collect and like counts. Rows read mData at the raw adapter position. A tap
 * opens PressDetailsActivity with the item's press id under the extra "id".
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

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.PressDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.MainPressBean;

public class MainPressAdapter extends BaseAdapter<MainPressAdapter.MainPressHolder,MainPressBean>{

    public MainPressAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_main_press;
    }

    @Override
    public MainPressAdapter.MainPressHolder createVH(View v) {
        return new MainPressHolder(v);
    }

    @Override
    public void onBindViewHolder(MainPressAdapter.MainPressHolder holder, int position) {
        // Only view type 1 holders are filled; the image path is loaded into tvImg through Glide.
        if(holder.getItemViewType() == 1){
            holder.tvTitle.setText(mData.get(position).getTitle());
            Glide.with(context).load(mData.get(position).getImagepath()).into(holder.tvImg);
            holder.tvTime.setText(mData.get(position).getAddtime());
            // Counts are wrapped in labels; for example, collect 3 shows "收藏(3)" and good 7 shows
            // "点赞(7)".
            holder.tvCol.setText("收藏(" + mData.get(position).getCollect()+")");
            holder.tvLike.setText("点赞(" + mData.get(position).getGood()+")");
            holder.tvName.setText(mData.get(position).name);
        }
    }

    /**
     * A non-static inner class, so it reads the adapter's context and mData directly.
     */
    class MainPressHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_col)
        TextView tvCol;
        @Nullable
        @Bind(R.id.tv_like)
        TextView tvLike;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_img)
        ImageView tvImg;
        public MainPressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder whose item was removed, or is not yet laid out, reports NO_POSITION (-1);
            // returning here avoids calling mData.get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Intent intent = new Intent(context, PressDetailsActivity.class);
            // The index is not offset, matching onBindViewHolder, so the row at position 0 opens
            // the first item in mData.
            intent.putExtra("id",mData.get(getAdapterPosition()).getPressId());
            context.startActivity(intent);
        }
    }
}
