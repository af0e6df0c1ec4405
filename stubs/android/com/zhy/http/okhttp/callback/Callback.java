/*
 * Stand-in for okhttputils' callback base (see OkHttpUtils): turns the HTTP response into a T off
 * the main thread; onResponse / onError then run on the main looper.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Runs on the network thread, for a 2xx response only. */
    public abstract T parseResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(T response);
}
