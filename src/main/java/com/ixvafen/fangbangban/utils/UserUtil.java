/*
 * Keeps the logged-in user as one Gson JSON string under the key "user" in a private
 * SharedPreferences file, and reads it back to get the id and token. Every getter parses the
 * stored JSON again, so a user written by putUser is seen at once by the next call.
 */
package com.ixvafen.fangbangban.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvafen.fangbangban.beans.UserBean;

/**
 * 登录用户：以json保存在PreferenceUtils的文件里，PreferenceUtils.clear()时一起清除
 */
public class UserUtil {
    private static final String PREFERENCE_NAME = "_ZYKJMJ";
    private static final String USER = "user";
    private Context context;

    public UserUtil(Context context) {
        this.context = context;
    }

    public void putUser(UserBean user) {
        // commit writes synchronously, so the user is stored before putUser returns.
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                .putString(USER, new Gson().toJson(user)).commit();
    }

    /**
     * 未登录时为null
     */
    public UserBean getUser() {
        String json = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(USER, null);
        // Gson returns null for a null JSON string, and that is how the logged-out case reaches
        // the callers.
        return new Gson().fromJson(json, UserBean.class);
    }

    /**
     * 未登录时为""
     */
    public String getUserId() {
        UserBean user = getUser();
        // For example, memberId 7 gives "7".
        return user == null ? "" : String.valueOf(user.memberId);
    }

    public String getToken() {
        UserBean user = getUser();
        // Unlike getUserId, a missing user gives null here, not an empty string.
        return user == null ? null : user.token;
    }
}
