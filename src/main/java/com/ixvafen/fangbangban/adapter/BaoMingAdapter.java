/*
 * Shows BaoMing entries as rows with an image shown through GlideLoader plus a name and a time
 * text. Unlike the sibling adapters here, the constructor leaves the base class's footer setting
 * unchanged. A tap on a row is forwarded to the inherited mOnItemClickListener with the adapter
 * position, and is dropped when no listener is set.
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
import com.ixvafen.fangbangban.beans.BaoMing;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class BaoMingAdapter extends BaseAdapter<BaoMingAdapter.BaoMingHolder,BaoMing> {

    public BaoMingAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_baoming;
    }



    @Override
    public BaoMingHolder createVH(View view) {
        return new BaoMingHolder(view);
    }

    @Override
    public void onBindViewHolder(BaoMingHolder holder, int position) {
        if (holder.getItemViewType()==1){
            // A new GlideLoader is created on every bind. The entry's img and the adapter's
            // context go to displayImage, with ivImg as the target view.
            new GlideLoader().displayImage(context,mData.get(position).img,holder.ivImg);
            holder.tvName.setText(mData.get(position).name);
            holder.tvTime.setText(mData.get(position).timed);
        }
    }

    class BaoMingHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;

        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;

        public BaoMingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition can return NO_POSITION (-1) while the row is being removed,
                // and the listener receives that value unchanged.
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
