/*
 * A banner page holder for ConvenientBanner. createView makes one centre-cropped ImageView, and
 * UpdateUI loads the image at a string address into it through Glide.
 */
package com.ixvafen.fangbangban.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * 轮播图的一页：一张铺满的图片（图片地址）
 */
public class LocalImageHolderViewString implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // The view is kept in a field, so createView must run before UpdateUI on the same holder.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // The position is unused, and Glide resolves the string as a path or URL.
        Glide.with(context).load(data).into(imageView);
    }
}
