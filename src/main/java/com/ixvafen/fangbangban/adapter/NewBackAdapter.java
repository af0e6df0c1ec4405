/*
 * Lists NewBackBean entries. Each row shows a circular avatar, a name, a time and content,
 * followed by a preview of the linked forum item with its picture, title and content. The adapter
 * has no click handling; on bind it only copies fields from mData into the holder's views, which
 * ButterKnife finds once per holder.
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
import com.ixvafen.fangbangban.beans.NewBackBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class NewBackAdapter extends BaseAdapter<NewBackAdapter.NewBackHolder, NewBackBean> {
    public NewBackAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_newback;
    }

    @Override
    public NewBackHolder createVH(View view) {
        return new NewBackHolder(view);
    }

    @Override
    public void onBindViewHolder(NewBackHolder holder, int position) {
        // Only view type 1 rows read mData, using the position directly as the index.
        if (holder.getItemViewType() == 1) {
            NewBackBean bean = mData.get(position);
            new GlideLoader().displayCircleImage(context, bean.img, holder.ivImg);
            holder.tvName.setText(bean.userName);
            holder.tvTime.setText(bean.addtime);
            holder.tvContent.setText(bean.content);

            // bean.forum must be non-null for every entry, because its img, title and content are
            // read without a check.
            new GlideLoader().displayImage(context, bean.forum.img, holder.ivPic);
            holder.tvPort.setText(bean.forum.title);
            holder.tvPortContent.setText(bean.forum.content);
        }
    }

    /**
     * Holds the seven views, bound in the constructor, so a holder is ready to use as soon as
     * createVH returns it.
     */
    class NewBackHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.iv_pic)
        ImageView ivPic;
        @Nullable
        @Bind(R.id.tv_port)
        TextView tvPort;
        @Nullable
        @Bind(R.id.tv_port_content)
        TextView tvPortContent;

        public NewBackHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
