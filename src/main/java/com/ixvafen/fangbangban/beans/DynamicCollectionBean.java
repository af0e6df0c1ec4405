/*
 * Has the fields of DynamicStateBean except zhuanfa, all public; imgs holds Img entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class DynamicCollectionBean {

    public String friendId;
    public String title;
    public String content;
    public String memberId;
    public String img;
    public String addtime;
    public String userName;
    public String good;
    public String back;
    public String address;
    public String addressed;
    public ArrayList<Img> imgs;
}
