/*
 * Listing entry where moneys and stated are ints defaulting to 0 and biaoqian is a BiaoQian list;
 * NewHouseBean holds lists of these.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class NewHouse {
    public String buildingId;
    public String title;
    public String img;
    public String addtime;
    public String address;
    public String addressed;
    public int moneys;
    public String type;
    public String village;
    public String name;
    public int stated;
    public ArrayList<BiaoQian> biaoqian;
}
