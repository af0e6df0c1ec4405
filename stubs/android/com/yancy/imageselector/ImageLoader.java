/*
 * Stand-in for the image selector's ImageLoader (com.yancy.imageselector): shows the image at path in
 * imageView; the selector uses it for its thumbnails. Serializable, so the config can go in an Intent.
 */
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
