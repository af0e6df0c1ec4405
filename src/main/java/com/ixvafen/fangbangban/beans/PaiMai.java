/*
 * Listing of Strings plus a BiaoQian list; unlike NewHouse, moneys and stated are Strings here,
 * not ints.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class PaiMai {
    public String title;
    public String img;
    public String address;
    public String addressed;
    public String moneys;
    public String area;
    public String type;
    public String village;
    public String stated;
    public String buildId;
    public ArrayList<BiaoQian> biaoqian;
}
