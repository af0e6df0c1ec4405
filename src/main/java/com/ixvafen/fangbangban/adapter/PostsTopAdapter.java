/*
 * Lists CommunityHead items as rows of item_posts_top that show only each item's title.
 * BaseAdapter supplies mData and context, and this class adds the layout, the holder and a bind
 * step that copies the title for view type 1. The row's click handler is registered but does
 * nothing, and the footer is turned off.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.CommunityHead;

public class PostsTopAdapter extends BaseAdapter<PostsTopAdapter.PostsTopHolder, CommunityHead> {
    public PostsTopAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_posts_top;
    }

    @Override
    public PostsTopHolder createVH(View view) {
        return new PostsTopHolder(view);
    }

    @Override
    public void onBindViewHolder(PostsTopHolder holder, int position) {
        // Holders of any type other than 1 are left as they are.
        if (holder.getItemViewType() == 1) {
            holder.tvTitle.setText(mData.get(position).title);
        }
    }

    class PostsTopHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.tv_title)
        TextView tvTitle;

        /**
         * The holder registers itself as the item's click listener, but its onClick is empty, so
         * taps on a title row have no effect.
         */
        public PostsTopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
