/*
 * Public fields for one Bbs post. Every scalar, including counts and count, is a String, so any
 * arithmetic needs parsing first.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class Bbs {

    public String bbsId;
    public String title;
    public String content;
    public String memberId;
    public String img;
    public String addtime;
    public String userName;
    public String good;
    public String counts;
    public String countes;
    public String dianji;
    public String zhuanfa;
    public String address;
    public String addressed;
    public String sex;
    public String stated;
    public String collectId;
    public String count;
    /**
     * The two Img lists are kept separately; filling one leaves the other null.
     */
    public ArrayList<Img> imgs;
    public ArrayList<Img> image;
}
