/*
 * A banner page holder for ConvenientBanner. createView makes one centre-cropped ImageView, and
 * UpdateUI loads a drawable resource id into it through Glide.
 */
package com.ixvafen.fangbangban.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * 轮播图的一页：一张铺满的图片（本地图片资源id）
 */
public class LocalImageHolderViewInt implements Holder<Integer> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // The view is kept in a field, so createView must run before UpdateUI on the same holder.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        // The position is unused, and each page shows only the resource id it is given.
        Glide.with(context).load(data).into(imageView);
    }
}
