/*
 * Same fields as DiZhang in a different order, including a BiaoQian list; stated and area are
 * strings.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class JiShou {

    public String buildId;
    public String img;
    public String type;
    public String stated;
    public String moneys;
    public String village;
    public String address;
    public String addressed;
    public String title;
    public String area;
    public ArrayList<BiaoQian> biaoqian;
}
