/*
 * Two Strings and two ints, UserId and Id, which default to 0.
 */
package com.ixvafen.fangbangban.beans;

public class WebBean {
    public String RealName;
    public String VideoPath;
    public int UserId;
    public int Id;
}
