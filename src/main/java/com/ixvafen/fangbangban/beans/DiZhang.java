/*
 * Public fields for one DiZhang entry plus a biaoqian list of BiaoQian; it has the same fields as
 * JiShou in a different order.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class DiZhang {

    public String buildId;
    public String img;
    public String type;
    public String stated;
    public String area;
    public String moneys;
    public String village;
    public String address;
    public String addressed;
    public String title;
    public ArrayList<BiaoQian> biaoqian;
}
