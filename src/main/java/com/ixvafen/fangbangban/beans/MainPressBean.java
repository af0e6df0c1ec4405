/*
 * A Serializable holder for one news item, so it can be stored in a Bundle or Intent extra. Its
 * fields have getters only, except name, which is public and writable.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;

//资讯数据类
public class MainPressBean implements Serializable {
    private String pressId;
    private String title;
    private String content;
    private String imagepath;
    private String addtime;
    private String collect;
    private String good;
    public String name;

    public String getPressId() {
        return pressId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCollect() {
        return collect;
    }

    public String getGood() {
        return good;
    }
}
