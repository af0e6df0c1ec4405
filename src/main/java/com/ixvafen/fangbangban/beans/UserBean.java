/*
 * Extends ErrorBean, so it also carries whatever ErrorBean declares; memberId and areaId are ints
 * defaulting to 0, and the rest are Strings.
 */
package com.ixvafen.fangbangban.beans;

public class UserBean extends ErrorBean {
    public String address;
    public String birthday;
    public String img;
    public String school;
    public String tel;
    public String token;
    public int areaId;
    public String huanxin;
    public String moneys;
    public String sex;
    public String work;
    public String huanxinpsd;
    public String kefuman;
    public String kefu;
    public String userName;
    public int memberId;
    public String tels;

}
