/*
 * Same fields as MyCommunityBean except collect; ints default to 0 and Strings to null.
 */
package com.ixvafen.fangbangban.beans;

public class OtherCommunityBean {
    public String communityId;
    public String name;
    public String logo;
    public int back;
    public String type;
    public String typed;
    public String addtime;
    public int bbs;
    public int count;
    public int today;
}
