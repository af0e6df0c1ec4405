/*
 * Image loader for the image selector and for round images. Both methods build Glide
 * RequestOptions, then load the path into the given ImageView, with the request tied to the passed
 * context.
 */
package com.ixvafen.fangbangban.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yancy.imageselector.ImageLoader;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

public class GlideLoader implements ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // fitCenter scales the image to fit inside the view, and the placeholder resource is shown
        // while the load is pending.
        RequestOptions myOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.mipmap.banner);
        Glide.with(context)
                .load(path)
                .apply(myOptions)
                .into(imageView);
    }

    public void displayCircleImage(Context context, String path, ImageView imageView){
        // Only the GlideCircleTransform is applied here. No fitCenter or placeholder is set,
        // unlike displayImage.
        RequestOptions myOptions = new RequestOptions()
                .transform(new GlideCircleTransform(context));
        Glide.with(context)
                .load(path)
                .apply(myOptions)
                .into(imageView);
    }
}
