/*
 * Stand-in for okhttputils (com.zhy.http.okhttp): the app only ever calls
 * OkHttpUtils.post().url(..).addParams(..).build().execute(StringCallback). Real, on okhttp3: the
 * form is posted off the main thread and the callback runs on the main looper. When the system
 * property fangbangban.server is set, every request goes to that server instead, keeping the
 * original URL's path and query.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    /** The setting that redirects every request (for example http://127.0.0.1:8080/). */
    public static final String SERVER_PROPERTY = "fangbangban.server";

    private static OkHttpClient client;

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** The one shared client, made on first use. */
    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * The URL a request really goes to: url itself, or, when fangbangban.server is set, url with
     * that server's scheme, host and port. Read on every request, so it may be set at any time.
     */
    public static HttpUrl target(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) URL: " + url);
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return parsed;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not an http(s) URL: " + server);
        }
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
