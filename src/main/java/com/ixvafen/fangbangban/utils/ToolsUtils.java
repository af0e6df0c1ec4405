/*
 * Static helpers for debug logging, short toasts, and OkHttp multipart parts made from text or an
 * image file.
 */
package com.ixvafen.fangbangban.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;

/**
 * 日志、提示和上传参数
 */
public class ToolsUtils {
    public static void print(String tag, String msg) {
        // Prefixing an empty string turns a null msg into the text "null" before it reaches Log.d.
        Log.d(tag, "" + msg);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * multipart的文本参数
     */
    public static RequestBody getBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value);
    }

    /**
     * multipart的图片参数
     */
    public static RequestBody getBody(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
