/*
 * Detail response shaped like RentDetails except that detail holds a SecondHandDetailsSon; collect
 * is an int defaulting to 0.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class SecondHandDetails {
    public int collect;
    public String buildingId;
    public String communityId;
    public ArrayList<OldBuildBean> recommend;
    public ArrayList<MainPressBean> press;
    public ArrayList<OldBuildBean> rent;
    public ArrayList<OldBuildBean> sell;
    public ArrayList<Img> slide;
    public ArrayList<Img> images;
    public ArrayList<Img> slides;
    public SecondHandDetailsSon detail;
    public AreaBean area;
    public ArrayList<Bbs> bbs;
}
