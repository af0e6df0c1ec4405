/*
 * Shows GroupBean items as ui_item_myfriend rows in a RecyclerView, on top of BaseAdapter, which
 * supplies mData, context and mOnItemClickListener. Binding sets a circular logo and the name. A
 * tap on a row reaches the shared item click listener with the row's position.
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
import com.ixvafen.fangbangban.beans.GroupBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class GroupAdapter extends BaseAdapter<GroupAdapter.GroupHolder, GroupBean> {

    public GroupAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.ui_item_myfriend;
    }

    @Override
    public GroupHolder createVH(View view) {
        return new GroupHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        // Only view type 1 rows are filled. tv_job and iv_delete are bound but not set here, so
        // they show whatever the layout defines.
        if (holder.getItemViewType() == 1) {
            GroupBean bean = mData.get(position);
            new GlideLoader().displayCircleImage(context, bean.logo, holder.iv_avatar);
            holder.tv_name.setText(bean.name);
        }
    }

    class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_avatar)
        ImageView iv_avatar;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tv_name;
        @Nullable
        @Bind(R.id.tv_job)
        TextView tv_job;
        @Nullable
        @Bind(R.id.iv_delete)
        ImageView iv_delete;

        public GroupHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Passes getAdapterPosition() as it is, which is -1 (NO_POSITION) if the holder is
         * detached. No call is made when no listener is set.
         */
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
