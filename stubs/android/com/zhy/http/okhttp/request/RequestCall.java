/*
 * Stand-in for okhttputils' RequestCall (see OkHttpUtils): one built form POST. execute(callback)
 * enqueues it on one shared okhttp3 client and hands the outcome to the callback on the main
 * looper: onResponse with the body of a 2xx answer, else onError (HTTP status or I/O failure; the
 * exception always has a message). The request goes to the server the system property
 * fangbangban.server names, when set, keeping the URL's path and query; it is read on every request.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> params;

    public RequestCall(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public void execute(final StringCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request request = new Request.Builder().url(target()).post(form.build()).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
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
                    final String body = response.body().string();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(body);
                        }
                    });
                } catch (IOException e) {
                    fail(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** url itself, or, when fangbangban.server is set, url with that server's scheme, host and port. */
    private HttpUrl target() {
        HttpUrl parsed = HttpUrl.parse(url);
        String server = System.getProperty("fangbangban.server");
        if (server == null) {
            return parsed;
        }
        HttpUrl base = HttpUrl.parse(server);
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    private static void fail(final StringCallback callback, final Call call, IOException e) {
        final Exception error = e.getMessage() != null ? e : new IOException(e.toString(), e);
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, error);
            }
        });
    }
}
