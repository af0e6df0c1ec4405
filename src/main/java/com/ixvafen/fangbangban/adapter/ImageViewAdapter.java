/*
 * Shows a list of images from Img items. Tapping any image opens PicViewerActivity with the whole
 * list and the tapped position. Cells whose imagepath is null or empty are cleared instead of
 * loaded. The list is read from the inherited mData, and the inherited context is used both to
 * load images and to start the viewer.
 */
package com.ixvafen.fangbangban.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.activity.PicViewerActivity;
import com.ixvafen.fangbangban.base.BaseAdapter;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.utils.GlideLoader;

public class ImageViewAdapter extends BaseAdapter<ImageViewAdapter.ImageViewHolder, Img> {
    public ImageViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_imageview;
    }

    @Override
    public ImageViewHolder createVH(View itemView) {
        return new ImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // 如果当前显示的是 item ...
        if (holder.getItemViewType() == 1) {
            // When the path is null or empty, the pending Glide request for this view is cancelled
            // and its drawable is set to null. Without this, a reused cell could go on showing the
            // image of an earlier item, or receive that item's late-finishing load.
            if (mData.get(position).imagepath != null && mData.get(position).imagepath.length() > 0) {
                GlideLoader glideLoader = new GlideLoader();
                glideLoader.displayImage(context, mData.get(position).imagepath, holder.iv_img);
            } else {
                Glide.with(context).clear(holder.iv_img);
                holder.iv_img.setImageDrawable(null);
            }
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @Bind(R.id.iv_img)
        ImageView iv_img;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PicViewerActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole mData list goes into the bundle as "pics", so the viewer can page
                    // through every image. The tapped index is sent as the "start" extra, and the
                    // bundle travels as the "data" extra.
                    bundle.putSerializable("pics", mData);
                    bundle.putSerializable("type", "one");
                    intent.putExtra("start", getAdapterPosition());
                    intent.putExtra("data", bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

}
