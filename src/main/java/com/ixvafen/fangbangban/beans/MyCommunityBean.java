/*
 * Community summary: back, bbs, count and today are ints defaulting to 0, and the rest are Strings
 * starting null.
 */
package com.ixvafen.fangbangban.beans;

public class MyCommunityBean {
    public String communityId;
    public String name;
    public String logo;
    public int back;
    public String collect;
    public String type;
    public String typed;
    public String addtime;
    public int bbs;
    public int count;
    public int today;
}
