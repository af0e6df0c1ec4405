/*
 * Public fields for one dynamic post. good, back and zhuanfa are Strings here, while
 * FriendDynamicBean stores them as ints; imgs holds Img entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class DynamicStateBean {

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
    public String zhuanfa;
    public ArrayList<Img> imgs;
}
