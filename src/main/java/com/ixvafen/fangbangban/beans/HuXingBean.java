/*
 * One HuXingDetail plus a qt list of further HuXingDetail entries, with collect as a string.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class HuXingBean {

    public String collect;
    public HuXingDetail detail;
    public ArrayList<HuXingDetail> qt;
}
