/*
 * Serializable record whose other fields are Strings. Its img list holds Img, which is
 * Serializable too, so instances can be written whole.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class HuXingDetail implements Serializable {

    public String addtime;
    public String area;
    public String buildingId;
    public String moneys;
    public String imagepath;
    public String tel;
    public String title;
    public String carouselId;
    public String name;
    public String scatter;
    public String tels;
    public ArrayList<Img> img;
}
