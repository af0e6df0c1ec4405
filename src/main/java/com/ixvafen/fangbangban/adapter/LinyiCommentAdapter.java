/*
 * Shows LinyiCommentBean comments in item_linyi_comment rows: a circular avatar, the commenter's
 * name, the text, and an optional second name shown inside llA. Rows use the adapter position
 * directly as the mData index. A tap is passed with that position to mOnItemClickListener when the
 * base class has one set.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class LinyiCommentAdapter extends BaseAdapter<LinyiCommentAdapter.LinyiCommentHolder, LinyiCommentBean> {


    public LinyiCommentAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_linyi_comment;
    }

    @Override
    public LinyiCommentHolder createVH(View v) {
        return new LinyiCommentHolder(v);
    }

    @Override
    public void onBindViewHolder(LinyiCommentHolder holder, int position) {
        if(holder.getItemViewType() == 1) {
            LinyiCommentBean bean = mData.get(position);
            // A non-empty name fills tvName1 and shows llA; a null or empty name hides llA. Both
            // branches set the visibility, so a recycled row never keeps the previous row's state.
            if(bean.name != null && bean.name.length() > 0) {
                holder.tvName1.setText(bean.name);
                holder.llA.setVisibility(View.VISIBLE);
            }else{
                holder.llA.setVisibility(View.GONE);
            }
            holder.tvName.setText(bean.userName);
            // The avatar from bean.img is drawn through GlideLoader's circle variant.
            new GlideLoader().displayCircleImage(context,bean.img,holder.ivImg);
            holder.tv_content.setText(bean.content);
        }
    }

    class LinyiCommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.tv_name)
        TextView tvName;
        @Nullable
        @Bind(R.id.tv_name1)
        TextView tvName1;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Nullable
        @Bind(R.id.ll_a)
        LinearLayout llA;

        public LinyiCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
}
