/*
 * Public string fields for one reply row keyed by backId and friendId, with fid, father and
 * fatherName alongside.
 */
package com.ixvafen.fangbangban.beans;

public class DynamicDetailsBack {

    public String backId;
    public String friendId;
    public String memberId;
    public String content;
    public String addtime;
    public String fid;
    public String father;
    public String img;
    public String userName;
    public String fatherName;
}
