/*
 * Public fields for one Back entry linked by buildingId and memberId; level is an int that
 * defaults to 0.
 */
package com.ixvafen.fangbangban.beans;

public class Back {

    public String backId;
    public String buildingId;
    public String memberId;
    public String content;
    public String addtime;
    public int level;
    public String userName;
    public String imgs;
}
