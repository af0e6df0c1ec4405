/*
 * Public fields for one CommunityBody post. Unlike in Bbs, counts, countes, dianji, zhuanfa and
 * count are ints here and default to 0. imgs is a single string kept alongside the image list of
 * Img.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class CommunityBody {

    public String bbsId;
    public String title;
    public String content;
    public String memberId;
    public String img;
    public String addtime;
    public String userName;
    public String good;
    public int counts;
    public int countes;
    public int dianji;
    public int zhuanfa;
    public String address;
    public String communityId;
    public String status;
    public String addressed;
    public String collectId;
    public int count;
    public String states;
    public String imgs;

    public ArrayList<Img> image;

}
