/*
 * Detail response holding a RentDetailsSon in detail, three OldBuildBean lists, three Img lists,
 * an AreaBean and a Bbs list; same shape as SecondHandDetails except for the detail type.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class RentDetails {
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
    public RentDetailsSon detail;
    public AreaBean area;
    public ArrayList<Bbs> bbs;
}
