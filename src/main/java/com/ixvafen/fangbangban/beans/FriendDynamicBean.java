/*
 * Public fields for one friend dynamic. good, back and zhuanfa are ints that default to 0, while
 * goods is a separate String; imgs holds Img entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class FriendDynamicBean {

    public String friendId;
    public String title;
    public String content;
    public String memberId;
    public String img;
    public String addtime;
    public String userName;
    public String address;
    public String addressed;
    public String goods;
    public int zhuanfa;
    public ArrayList<Img> imgs;

    public int good;
    public int back;


}
