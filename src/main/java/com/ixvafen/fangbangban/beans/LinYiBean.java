/*
 * Plain data holder of public String fields and a list of Img entries, with no methods; every
 * field stays null until assigned.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class LinYiBean {
    public String forumId;
    public String memberId;
    public String userName;
    public String title;
    public String content;
    public String addtime;
    public String dianji;
    public String zhuanfa;
    public String back;
    public String good;
    public String collect;
    public String collectId;
    public ArrayList<Img> img;
}
