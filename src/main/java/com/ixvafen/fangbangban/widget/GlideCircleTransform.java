/*
 * A Glide bitmap transformation that crops images to a circle by handing the work to Glide's
 * circleCrop. Its cache key and equality are constant across instances, so Glide treats every
 * instance as the same transformation when caching.
 */
package com.ixvafen.fangbangban.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide变换：把图片裁成圆形（头像）
 */
public class GlideCircleTransform extends BitmapTransformation {
    /**
     * These fixed bytes feed the disk cache key, so cached circle crops are kept apart from other
     * transformations of the same image.
     */
    private static final byte[] ID = "com.ixvafen.fangbangban.widget.GlideCircleTransform".getBytes();

    /**
     * The context is not used.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and share one hash, which matches the constant cache key. Two
        // separately created transforms therefore hit the same memory-cache entry.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }
}
