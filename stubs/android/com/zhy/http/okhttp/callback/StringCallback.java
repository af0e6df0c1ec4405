/*
 * Stand-in for okhttputils' StringCallback (see OkHttpUtils): gets, on the main looper, the body of
 * a 2xx response as a string, or else the failure.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {
    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String response);
}
