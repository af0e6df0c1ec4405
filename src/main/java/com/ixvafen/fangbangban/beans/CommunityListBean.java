/*
 * Public string fields for one community list row; collect, count and typed are strings, not ints.
 */
package com.ixvafen.fangbangban.beans;

public class CommunityListBean {

    public String communityId;
    public String logo;
    public String addtime;
    public String collect;
    public String name;
    public String typed;
    public String count;
    public String bbs;
    public String back;
    public String today;
}
