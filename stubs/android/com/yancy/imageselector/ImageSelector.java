/*
 * Stand-in for the image selector's entry point (com.yancy.imageselector): open() starts
 * ImageSelectorActivity for result with request code 1002; the chosen paths come back as
 * RESULT_OK with the ArrayList<String> extra "select_result".
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {
    private static final int IMAGE_REQUEST_CODE = 1002;

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_CONFIG, config);
        activity.startActivityForResult(intent, IMAGE_REQUEST_CODE);
    }
}
