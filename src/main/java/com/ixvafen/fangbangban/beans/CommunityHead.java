/*
 * Carries a subset of CommunityBody's fields, without images, userName or counters. dianji is a
 * String here but an int there.
 */
package com.ixvafen.fangbangban.beans;

public class CommunityHead {

    public String bbsId;
    public String title;
    public String content;
    public String memberId;
    public String addtime;
    public String dianji;
    public String address;
    public String communityId;
    public String status;
    public String states;
    public String addressed;

}
