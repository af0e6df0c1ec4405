/*
 * Lists comments in a RecyclerView, with one item_more_comments row per MoreCommentsBean. For each
 * type 1 row, onBindViewHolder reads the bean at that position. It fills in the author name, star
 * rating, time, round avatar and comment text, and then sets the like icon. The holder only
 * captures views via ButterKnife and has no click handling.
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
import com.ixvafen.fangbangban.beans.MoreCommentsBean;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class MoreCommentsAdapter extends BaseAdapter<MoreCommentsAdapter.MoreCommentsHolder, MoreCommentsBean> {
    public MoreCommentsAdapter(Context context) {
        super(context);
        // Turns off the base adapter's footer for this list.
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_more_comments;
    }

    @Override
    public MoreCommentsHolder createVH(View itemView) {
        return new MoreCommentsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MoreCommentsHolder holder, int position) {
        // Rows of any view type other than 1 are not filled.
        if (holder.getItemViewType() == 1) {
            holder.moreCommentsName.setText(mData.get(position).userName);
            // The bean's level goes to the rating bar as it is, with no range check here.
            holder.ratingbar.setStar(mData.get(position).level);
            holder.moreCommentsTime.setText(mData.get(position).addtime);
            // The avatar comes from img when img is non-null and non-empty, and from imgs
            // otherwise. For example, a bean whose img is null shows the imgs picture, while a
            // bean with a non-empty img ignores imgs. Both paths draw a circular image through
            // GlideLoader.
            if (mData.get(position).img != null && mData.get(position).img.length() > 0) {
                new GlideLoader().displayCircleImage(context, mData.get(position).img,holder.ivImg);
            } else {
                new GlideLoader().displayCircleImage(context, mData.get(position).imgs,holder.ivImg);
            }
            holder.tvContent.setText(mData.get(position).content);
            // The like icon is set to the same drawable on every bind, so each row shows it
            // whatever the bean holds.
            holder.ivZan.setImageResource(R.mipmap.xiangqing1_a);
        }
    }

    /**
     * Captures the row's views via ButterKnife only; moreCommentsZan is bound but not changed by
     * onBindViewHolder.
     */
    class MoreCommentsHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.more_comments_name)
        TextView moreCommentsName;
        @Nullable
        @Bind(R.id.ratingbar)
        MyRatingBar ratingbar;
        @Nullable
        @Bind(R.id.more_comments_zan)
        LinearLayout moreCommentsZan;
        @Nullable
        @Bind(R.id.more_comments_time)
        TextView moreCommentsTime;
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.iv_zan)
        ImageView ivZan;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;

        public MoreCommentsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
