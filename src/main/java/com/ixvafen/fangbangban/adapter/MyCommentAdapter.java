/*
 * Shows the user's own comments in a RecyclerView, reusing the item_more_comments row layout of
 * the general comment list. For each type 1 row, onBindViewHolder takes the MyCommentBean at that
 * position. It fills in the avatar, name, rating, text and time, and hides the like area. The
 * holder only captures views via ButterKnife and adds no click handling.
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
import com.ixvafen.fangbangban.beans.MyCommentBean;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class MyCommentAdapter extends BaseAdapter<MyCommentAdapter.MyCommentHolder, MyCommentBean> {
    public MyCommentAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        // The layout is shared with the comment list, so its ids must keep matching the fields
        // bound in MyCommentHolder.
        return R.layout.item_more_comments;
    }

    @Override
    public MyCommentHolder createVH(View itemView) {
        return new MyCommentHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyCommentHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            MyCommentBean myCommentBean = mData.get(position);
            // A null entry in mData skips binding entirely rather than throwing on field access.
            if (myCommentBean != null) {
                // The avatar always comes from img, with no fallback field, and is drawn as a
                // circle through GlideLoader.
                new GlideLoader().displayCircleImage(context, myCommentBean.img,holder.ivImg);
                holder.moreCommentsName.setText(myCommentBean.userName);
                holder.ratingbar.setStar(myCommentBean.level);
                holder.tvContent.setText(myCommentBean.content);
                // The like area from the shared layout is hidden on every bound row, so this list
                // never shows it.
                holder.moreCommentsZan.setVisibility(View.GONE);
                holder.moreCommentsTime.setText(myCommentBean.addtime);
            }
        }
    }

    class MyCommentHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.more_comments_name)
        TextView moreCommentsName;
        @Nullable
        @Bind(R.id.ratingbar)
        MyRatingBar ratingbar;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Nullable
        @Bind(R.id.more_comments_zan)
        LinearLayout moreCommentsZan;
        @Nullable
        @Bind(R.id.more_comments_time)
        TextView moreCommentsTime;

        public MyCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
