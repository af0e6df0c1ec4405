/*
 * Post record with String text fields, an Img list in imgs, and int good, back and zhuanfa that
 * read 0 when unset.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class TongchengDynamicBean {
    public String friendId;
    public String title;//文本内容
    public String img;//背景地址
    public String memberId;
    public String addtime;
    public String address;
    public String addressed;
    public ArrayList<Img> imgs;
    public String content;//图片地址
    public String userName;//用户名
    public int good;
    public int back;
    public int zhuanfa;
}
