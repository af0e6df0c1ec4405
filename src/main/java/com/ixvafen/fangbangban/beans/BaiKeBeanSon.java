/*
 * Serializable, and every field type it reaches (String, ArrayList, BaiKeNew) is as well, so a
 * whole tree can be serialized.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class BaiKeBeanSon implements Serializable{

    public String knowtypeId;
    public String names;
    public ArrayList<BaiKeNew> news;
}
