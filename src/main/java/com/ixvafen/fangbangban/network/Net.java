/*
 * Builds one shared Retrofit ApiService on first use, with Gson for bodies and RxJava call
 * adapters so endpoints return Observables. getService is synchronized, so concurrent first calls
 * create the service only once.
 */
package com.ixvafen.fangbangban.network;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;

/**
 * Retrofit的入口，接口路径相对于BASE_URL
 * 系统属性fangbangban.server可以指向另一台服务器（例如 http://127.0.0.1:8080/）
 */
public class Net {
    /**
     * Read once when the class loads, so changing the property afterwards has no effect.
     */
    public static final String BASE_URL = System.getProperty("fangbangban.server", "http://203.0.113.10/");
    private static ApiService service;

    public static synchronized ApiService getService() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
