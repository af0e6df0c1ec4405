/*
 * A named group holding a list of BaiKeBeanSon children.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class BaiKeBean {

    public String name;
    public ArrayList<BaiKeBeanSon> son;
}
