/*
 * Public fields for one Community. count and hiscount are ints that default to 0, while bbs, back
 * and today stay strings.
 */
package com.ixvafen.fangbangban.beans;

public class Community {
    public String collectId;
    public String communityId;
    public String name;
    public String logo;
    public String status;
    public String addtime;
    public int count;
    public int hiscount;
    public String bbs;
    public String back;
    public String today;
    public String recommend;
    public String good;
    public String renzheng;
}
