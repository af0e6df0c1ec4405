/*
 * Stand-in for okhttputils (com.zhy.http.okhttp): the app only ever calls
 * OkHttpUtils.post().url(..).addParams(..).build().execute(StringCallback). Real, on okhttp3: the
 * form is posted off the main thread and the callback runs on the main looper. When the system
 * property fangbangban.server is set, every request goes to that server instead, keeping the
 * original URL's path and query (see RequestCall).
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

public class OkHttpUtils {
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
