/*
 * Serializable holder pairing one image string with lists of HuXingImg and LouDongBeanHu entries.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class LouDongBean implements Serializable {
    public String imgs;
    public ArrayList<HuXingImg> house;
    public ArrayList<LouDongBeanHu> hu;
}
