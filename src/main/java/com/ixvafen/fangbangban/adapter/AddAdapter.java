/*
 * Adapter for people search results, with no footer row. Each row shows avatar, name and phone,
 * plus either the add button or an "added" label, depending on status. A row tap and an add tap
 * both reach the same listener with the adapter position, so the listener has to check the view id
 * to tell them apart.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

/**
 * 找到的人：头像、昵称、手机号，添加或已添加；点行和点添加都交给OnItemClickListener（按view的id区分）
 */
public class AddAdapter extends BaseAdapter<AddAdapter.AddHolder, FriendBean> {

    public AddAdapter(Context context) {
        super(context);
        // Without a footer, every position maps straight to an entry in mData.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_grouplist;
    }

    @Override
    public AddHolder createVH(View view) {
        return new AddHolder(view);
    }

    @Override
    public void onBindViewHolder(AddHolder holder, int position) {
        FriendBean bean = mData.get(position);
        new GlideLoader().displayCircleImage(context, bean.img, holder.ivImg);
        holder.tvName.setText(bean.userName);
        holder.tvType.setText(bean.tel);
        // Status "1" hides the add button and shows the label. Any other value shows the add
        // button instead.
        holder.tvAdd.setVisibility(bean.status.equals("1") ? View.GONE : View.VISIBLE);
        holder.tvAdded.setVisibility(bean.status.equals("1") ? View.VISIBLE : View.GONE);
        holder.tvAdded.setText("已添加");
    }

    class AddHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivImg;
        TextView tvName;
        TextView tvType;
        TextView tvAdd;
        TextView tvAdded;

        AddHolder(View view) {
            super(view);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvAdd = (TextView) view.findViewById(R.id.tv_add);
            tvAdded = (TextView) view.findViewById(R.id.tv_added);
            // The row and the add button share this handler. The view passed on is the one tapped,
            // for example tv_add for an add tap.
            view.setOnClickListener(this);
            tvAdd.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition gives the row's current position, or NO_POSITION while the
                // row is being removed.
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
