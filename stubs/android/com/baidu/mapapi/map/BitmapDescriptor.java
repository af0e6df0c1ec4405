/*
 * Stand-in for the Baidu map SDK (see MapView): a marker's image, kept as the drawable resource
 * id or the bitmap it was made from.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The resource id it was made from, or 0. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap it was made from, or null. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public String toString() {
        return bitmap != null ? "BitmapDescriptor(bitmap)" : "BitmapDescriptor(res 0x" + Integer.toHexString(resourceId) + ")";
    }
}
