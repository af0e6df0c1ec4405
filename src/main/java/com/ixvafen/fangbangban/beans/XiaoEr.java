/*
 * Six String fields, all starting null.
 */
package com.ixvafen.fangbangban.beans;

public class XiaoEr {

    public String addtime;
    public String boyId;
    public String img;
    public String name;
    public String tel;
    public String memberId;
}
