/*
 * Serializable record where img is a single Img rather than a list. biaoqian holds BiaoQian, and
 * both types are Serializable, so the whole object graph serializes.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class HuXingImg implements Serializable {

    public String carouselId;
    public String imagepath;
    public String moneys;
    public String area;
    public String scatter;
    public String buildingId;
    public String title;
    public Img img;
    public String addtime;
    public String hold;
    public ArrayList<BiaoQian> biaoqian;

}
