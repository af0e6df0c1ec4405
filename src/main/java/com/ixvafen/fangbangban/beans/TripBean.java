/*
 * Two String counts and two BaoMing lists, list and baoming, kept separately.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class TripBean {
    public String count;
    public String counts;
    public ArrayList<BaoMing> list;
    public ArrayList<BaoMing> baoming;

}
