/*
 * Stand-in for okhttputils' RequestCall (see OkHttpUtils): one built form POST. execute(callback)
 * enqueues it on the shared okhttp3 client and hands the outcome to the callback on the main looper:
 * onResponse with the parsed body for a 2xx answer, else onError (HTTP status, I/O or parse failure;
 * the exception always has a message).
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static Handler mainHandler;

    private final String url;
    private final Map<String, String> params;

    public RequestCall(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public <T> void execute(final Callback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request request = new Request.Builder().url(OkHttpUtils.target(url)).post(form.build()).build();
        OkHttpUtils.client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(callback, call, new IOException("HTTP " + response.code() + " from " + call.request().url()));
                        return;
                    }
                    final T result = callback.parseResponse(response);
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (Exception e) {
                    fail(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void fail(final Callback<T> callback, final Call call, Exception e) {
        final Exception error = e.getMessage() != null ? e : new IOException(e.toString(), e);
        onMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, error);
            }
        });
    }

    private static synchronized void onMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }
}
