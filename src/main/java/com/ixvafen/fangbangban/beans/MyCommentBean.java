/*
 * Comment record whose level is a float defaulting to 0.0, and which embeds one Building object.
 */
package com.ixvafen.fangbangban.beans;

public class MyCommentBean {
    public String backId;
    public String buildingId;
    public String content;
    public String memberId;
    public String userName;
    public float level;
    public String img;
    public String addtime;
    public Building building;
}
