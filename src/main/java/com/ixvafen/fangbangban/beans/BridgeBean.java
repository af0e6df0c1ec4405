/*
 * Holds display strings plus two int fields, flg and userid, which both default to 0.
 */
package com.ixvafen.fangbangban.beans;

/**
 * 用户 对方实体类
 */
public class BridgeBean {

    public String name;
    public String company;
    public String phone;
    public String imagepath;
    public String videopath;
    public int flg;
    public int userid;
}
