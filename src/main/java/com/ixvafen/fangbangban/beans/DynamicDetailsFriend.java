/*
 * Public fields for one friend post. Here image is a String and img is the Img list, the opposite
 * of DynamicStateBean, where img is the String.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class DynamicDetailsFriend {

    public String friendId;
    public String title;
    public String content;
    public String memberId;
    public String image;
    public String addtime;
    public String userName;
    public String collect;
    public String gooded;
    public String address;
    public String addressed;
    public String status;
    public ArrayList<Img> img;
}
