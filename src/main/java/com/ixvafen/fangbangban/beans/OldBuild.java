/*
 * Listing record with String fields, a BiaoQian list and an int releases; OldBuildBean extends it
 * and SecondHandHouse holds a list of it.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class OldBuild {
    public String img;
    public String address;
    public String addressed;
    public String moneys;
    /**
     * Because this is an int, a missing value reads as 0.
     */
    public int releases;//1手机注册，2后台注册 0爬虫
    public String type;
    public String typed;
    public String aspect;
    public String lng;
    public String lat;
    public String village;
    public String area;
    public String oldbuildId;
    public String buildingId;
    public String oldId;
    public String title;
    public String imageapth;
    public String moneyes;
    public ArrayList<BiaoQian> biaoqian;
}
