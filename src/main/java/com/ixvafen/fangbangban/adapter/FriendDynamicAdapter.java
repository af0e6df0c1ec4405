/*
 * Shows FriendDynamicBean items as item_dynamic rows in a RecyclerView, on top of BaseAdapter,
 * which supplies mData and context. onBindViewHolder fills a circular avatar through GlideLoader,
 * the text fields, up to three pictures, and like, comment and share counts formatted from string
 * resources. Each holder listens for taps on its own row. A tap opens DynamicDetailsActivity with
 * the tapped item's friendId.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.DynamicDetailsActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.FriendDynamicBean;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class FriendDynamicAdapter extends BaseAdapter<FriendDynamicAdapter.FriendDynamicHolder, FriendDynamicBean> {
    public FriendDynamicAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_dynamic;
    }

    @Override
    public FriendDynamicHolder createVH(View view) {
        return new FriendDynamicHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendDynamicHolder holder, int position) {
        // Only holders of view type 1 are filled; holders of other types are left as they are.
        if (holder.getItemViewType() == 1) {
            holder.dynamicTitle.setText(mData.get(position).title);
            holder.dynamicContent.setText(mData.get(position).content);
            holder.dynamicName.setText(mData.get(position).userName);
            new GlideLoader().displayCircleImage(context, mData.get(position).img, holder.dynamicPic);
            holder.dynamicTime.setText(mData.get(position).addtime);
            ImageView[] imageViews = new ImageView[]{holder.dynamicPic1, holder.dynamicPic2, holder.dynamicPic3};
            // The image row is made visible first because a recycled holder may still be hidden
            // from an earlier item whose first picture was empty.
            holder.llImage.setVisibility(View.VISIBLE);
            // Loading a null path into each slot resets all three pictures before the real loads.
            // Slots the current item does not fill therefore do not keep an earlier item's
            // picture.
            for (ImageView imageView : imageViews) {
                Glide.with(context).load((String) null).into(imageView);
            }
            // Only the first three entries are used; with five entries, entries 3 and 4 are
            // skipped. A null or empty path leaves its slot blank, and if that entry is the first
            // one, the whole image row is hidden. An empty list leaves the row visible with three
            // blank slots.
            for (int i = 0; i < mData.get(position).imgs.size(); i++) {
                if (i < 3) {
                    if (mData.get(position).imgs.get(i).imagepath != null && mData.get(position).imgs.get(i).imagepath.length() > 0) {
                        Glide.with(context).load(mData.get(position).imgs.get(i).imagepath).into(imageViews[i]);
                    } else {
                        if (i == 0)
                            holder.llImage.setVisibility(View.GONE);
                    }
                }
            }
            holder.linyiTime.setText(mData.get(position).addressed);
            // Each count is put into a string resource template with String.format. The template
            // needs a format specifier that matches the type of the inserted field, or the call
            // throws.
            String timeTip = String.format(context.getResources().getString(R.string.dynamic_like), mData.get(position).good);
            holder.dynamicLike.setText(timeTip);
            String timeTip1 = String.format(context.getResources().getString(R.string.dynamic_comment), mData.get(position).back);
            holder.dynamicComment.setText(timeTip1);
            String timeTip2 = String.format(context.getResources().getString(R.string.dynamic_share), mData.get(position).zhuanfa);
            holder.dynamicShare.setText(timeTip2);
            holder.dynamicDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    class FriendDynamicHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.dynamic_delete)
        ImageView dynamicDelete;
        @Nullable
        @Bind(R.id.ll_image)
        LinearLayout llImage;
        @Nullable
        @Bind(R.id.dynamic_pic)
        ImageView dynamicPic;
        @Nullable
        @Bind(R.id.dynamic_name)
        TextView dynamicName;
        @Nullable
        @Bind(R.id.dynamic_time)
        TextView dynamicTime;
        @Nullable
        @Bind(R.id.dynamic_title)
        TextView dynamicTitle;
        @Nullable
        @Bind(R.id.dynamic_content)
        TextView dynamicContent;
        @Nullable
        @Bind(R.id.dynamic_pic1)
        ImageView dynamicPic1;
        @Nullable
        @Bind(R.id.dynamic_pic2)
        ImageView dynamicPic2;
        @Nullable
        @Bind(R.id.dynamic_pic3)
        ImageView dynamicPic3;
        @Nullable
        @Bind(R.id.linyi_time)
        TextView linyiTime;
        @Nullable
        @Bind(R.id.dynamic_like)
        TextView dynamicLike;
        @Nullable
        @Bind(R.id.dynamic_comment)
        TextView dynamicComment;
        @Nullable
        @Bind(R.id.dynamic_share)
        TextView dynamicShare;

        public FriendDynamicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Returns early when the holder no longer maps to an item (position -1), which would
            // otherwise make mData.get throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The tapped item's friendId is passed under the extra key "id", so the started screen
            // must read that same key.
            Intent intent = new Intent(context, DynamicDetailsActivity.class);
            intent.putExtra("id",mData.get(getAdapterPosition()).friendId);
            context.startActivity(intent);
        }
    }
}
