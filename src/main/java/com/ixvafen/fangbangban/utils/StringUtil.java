/*
 * Holds one shared Gson for turning request objects into JSON, and a null-or-empty string check.
 */
package com.ixvafen.fangbangban.utils;

import com.google.gson.Gson;

/**
 * 字符串工具
 */
public class StringUtil {
    private static final Gson gson = new Gson();

    /**
     * 请求参数转为json，值为null的键不输出
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static boolean isEmpty(String s) {
        // Only null and length 0 count as empty; a string of spaces does not.
        return s == null || s.length() == 0;
    }
}
