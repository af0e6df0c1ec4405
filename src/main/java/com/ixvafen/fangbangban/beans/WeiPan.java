/*
 * Has exactly PaiMai's field names and types but no shared supertype, so code must handle the two
 * classes separately.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class WeiPan {
    public String title;
    public String img;
    public String address;
    public String addressed;
    public String village;
    public String moneys;
    public String stated;
    public String type;
    public String buildId;
    public String area;
    public ArrayList<BiaoQian> biaoqian;
}
