/*
 * Holds a title and url pair as two String fields.
 */
package com.ixvafen.fangbangban.beans;

public class ZhuanFas {
    //"title": "中间页面",
    public String title;
    public String url;
}
