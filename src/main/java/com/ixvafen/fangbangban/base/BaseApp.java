/*
 * Application subclass that stores the application context and a PreferenceUtils instance in
 * static fields when it is created. The static getters return null until onCreate has run.
 */
package com.ixvafen.fangbangban.base;

import android.app.Application;
import android.content.Context;

import com.ixvafen.fangbangban.utils.PreferenceUtils;

/**
 * Application：保存全局context和用户设置
 */
public class BaseApp extends Application {
    private static Context context;
    private static PreferenceUtils model;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        model = PreferenceUtils.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static PreferenceUtils getModel() {
        return model;
    }
}
