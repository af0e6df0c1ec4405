/*
 * Flat detail record where every field is a String, so values such as moneys, area, lat and lng
 * must be parsed before any arithmetic. RentDetails holds it under detail and RentingBean under
 * build.
 */
package com.ixvafen.fangbangban.beans;

public class RentDetailsSon {
    public String title;
    public String address;
    public String types;
    public String moneys;
    public String area;
    public String lat;
    public String aspect;
    public String users;//1整租，2合租
    public String fixture;
    public String addtime;
    public String indoor;
    public String memberId;
    public String allstorey;
    public String renttype;
    public String tels;
    public String lng;
    public String yongjin;
    public String addressed;
    public String type;
    public String paytype;
    public String rentId;
    public String see;
    public String village;
    public String mating;
    public String tel;
    public String timed;
    public String sex;
    public String feature;//租房特色
    public String car;//车位
    public String storey;//所在楼层
    public String dianji;
    public String intro;
    /**
     * Unlike the int releases in Rent, this is a String, so compare it as text.
     */
    public String releases;//1手机注册，2后台注册 0爬虫
}
