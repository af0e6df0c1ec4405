/*
 * Shows community posts from a CommunityBody list in a RecyclerView, one item_posts_bottom row per
 * post. The holder's views are bound once in its constructor, and onBindViewHolder then fills them
 * from mData at the bound position: author, avatar, time, four formatted counters, content and up
 * to three pictures. Tapping the picture row opens PicViewerActivity with the post's whole image
 * list. Tapping anywhere else on the row opens BbsDetailsActivity with the post's bbsId. Both
 * constructors turn the footer off.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.BbsDetailsActivity;
import com.ixvafen.fangbangban.activity.PicViewerActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.CommunityBody;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

/**
 * Holder type and item type are fixed by the BaseAdapter generics, and createVH and
 * provideItemLayoutId supply the matching holder and layout.
 */
public class PostsAdapter extends BaseAdapter<PostsAdapter.PostsHolder, CommunityBody> {

    public PostsAdapter(Context context) {
        super(context);
        setShowFooter(false);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_posts_bottom;
    }

    @Override
    public PostsHolder createVH(View view) {
        return new PostsHolder(view);
    }

    /**
     * Set only by the two-argument constructor and left null when the one-argument constructor is
     * used.
     */
    PRefresh pRefresh;

    public PostsAdapter(Context context, PRefresh pRefresh) {
        super(context);
        setShowFooter(false);
        this.pRefresh = pRefresh;
    }

    /**
     * Refresh callback that the owner passes to the second constructor.
     */
    public interface PRefresh {
        void pRefresh();
    }


    @Override
    public void onBindViewHolder(PostsHolder holder, int position) {
        // Only view type 1 is filled in, and holders of any other type keep whatever their layout
        // shows.
        if (holder.getItemViewType() == 1) {
            holder.postsName.setText(mData.get(position).userName);
            // The avatar goes through GlideCircleTransform as a bitmap transformation before it
            // reaches ivImg.
            Glide.with(context).load(mData.get(position).imgs).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(context))).into(holder.ivImg);

            holder.postsTime.setText(mData.get(position).addtime);
            // Each counter comes from a format string resource with the count put into its
            // placeholder. Replies use countes, likes counts, comments count and shares zhuanfa,
            // so a template with one %s and countes 3 shows the template text with 3 in place.
            String army = String.format(context.getResources().getString(R.string.mycommunity_reply), mData.get(position).countes);
            holder.postsReply.setText(army);
            String like = String.format(context.getResources().getString(R.string.community_like), mData.get(position).counts);
            holder.communityLike.setText(like);
            String comment = String.format(context.getResources().getString(R.string.community_comment), mData.get(position).count);
            holder.communityComment.setText(comment);
            String share = String.format(context.getResources().getString(R.string.community_share), mData.get(position).zhuanfa);
            holder.communityShare.setText(share);

            // Indexes 0 to 2 of this array match the first three entries of the post's image list.
            ImageView[] imageViews = {holder.postsPic1, holder.postsPic2, holder.postsPic3};
            // a recycled holder may have had the image row hidden
            holder.ll_image.setVisibility(View.VISIBLE);
            // Clearing every slot first stops a recycled holder from still showing, or later
            // receiving, a picture loaded for another post. For example, a post with two images
            // leaves postsPic3 empty rather than keeping an old third picture.
            for (ImageView imageView : imageViews) {
                Glide.with(context).clear(imageView);
            }
            // A null or empty image list hides the whole picture row.
            if (mData.get(position).image != null && mData.get(position).image.size() > 0) {
                for (int i = 0; i < mData.get(position).image.size(); i++) {
                    // Entries past the third are skipped because there are only three image views.
                    // A list of five images loads indexes 0, 1 and 2 only.
                    if (i < 3) {
                        if (mData.get(position).image.get(i).imagepath != null && mData.get(position).image.get(i).imagepath.length() > 0) {
                            Glide.with(context).load(mData.get(position).image.get(i).imagepath).into(imageViews[i]);
                        } else {
                            // Only an empty or null path in the first entry hides the row. An
                            // empty path at index 1 or 2 just leaves that slot cleared.
                            if (i == 0) {
                                holder.ll_image.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                holder.ll_image.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, replacing the previous one. It reads mData at
            // the position captured when the row was bound.
            holder.ll_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PicViewerActivity.class);
                    Bundle bundle = new Bundle();
                    // The image list goes in a Bundle under "pics" with "type" set to "one". That
                    // Bundle travels as the "data" extra, so the receiving activity has to unpack
                    // it from there.
                    bundle.putSerializable("pics", mData.get(position).image);
                    bundle.putSerializable("type", "one");
                    intent.putExtra("data", bundle);
                    context.startActivity(intent);
                }
            });
            holder.postsContent.setText(mData.get(position).content);
        }
    }

    /**
     * Handles a tap on the whole row through its own onClick, which it registers on itemView in
     * the constructor.
     */
    class PostsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Nullable
        @Bind(R.id.iv_img)
        ImageView ivImg;
        @Nullable
        @Bind(R.id.posts_name)
        TextView postsName;
        @Nullable
        @Bind(R.id.posts_time)
        TextView postsTime;
        @Nullable
        @Bind(R.id.posts_reply)
        TextView postsReply;
        @Nullable
        @Bind(R.id.posts_content)
        TextView postsContent;
        @Nullable
        @Bind(R.id.posts_pic1)
        ImageView postsPic1;
        @Nullable
        @Bind(R.id.posts_pic2)
        ImageView postsPic2;
        @Nullable
        @Bind(R.id.posts_pic3)
        ImageView postsPic3;
        @Nullable
        @Bind(R.id.community_like)
        TextView communityLike;
        @Nullable
        @Bind(R.id.community_comment)
        TextView communityComment;
        @Nullable
        @Bind(R.id.community_share)
        TextView communityShare;
        @Nullable
        @Bind(R.id.ll_image)
        LinearLayout ll_image;

        /**
         * ButterKnife.bind runs before the listener is attached, so the fields are already set
         * once the holder exists.
         */
        public PostsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time instead of at bind time, so it follows moves and
            // insertions made since the row was bound.
            int adapterPosition = getAdapterPosition();
            // NO_POSITION is returned while the item is being removed or the data is changing
            // before a new layout. Indexing mData with it would throw, so the tap is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, BbsDetailsActivity.class);
            // The post's bbsId is passed under "id" for the details screen to load.
            intent.putExtra("id", mData.get(adapterPosition).bbsId);
            context.startActivity(intent);
        }
    }
}
