/*
 * Every field is a String, so numeric-looking values such as moneys, area, lat and lng need
 * parsing before use. It shares most field names with RentDetailsSon but has no renttype, uses
 * oldId where that class has rentId, and adds typed, loan, buyloan, moneyes, boyId, yongjind and
 * yongjins.
 */
package com.ixvafen.fangbangban.beans;

public class SecondHandDetailsSon {
    public String title;
    public String address;
    public String types;
    public String moneys;
    public String area;
    public String lat;
    public String aspect;
    public String users;
    public String fixture;
    public String addtime;
    public String indoor;
    public String memberId;
    public String allstorey;
    public String lng;
    public String yongjin;
    public String yongjind;
    public String addressed;
    public String type;
    public String paytype;
    public String oldId;
    public String see;
    public String village;
    public String mating;
    public String tel;
    public String sex;
    public String feature;
    public String car;
    public String storey;
    public String dianji;
    public String intro;
    /**
     * A String here, unlike the int releases in OldBuild.
     */
    public String releases;
    public String typed;
    public String loan;
    public String buyloan;//能否贷款

    public String moneyes;
    public String boyId;
    public String timed;//时间拼接
    public String yongjins;
    public String tels;
}
