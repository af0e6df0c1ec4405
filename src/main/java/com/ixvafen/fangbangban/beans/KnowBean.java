/*
 * Public string fields for one KnowBean entry, with a biaoqian list of BiaoQian.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class KnowBean {

    public String knowId;
    public String title;
    public String addtime;
    public String collectId;
    public String good;
    public String type;
    public String content;
    public String dianji;
    public ArrayList<BiaoQian> biaoqian;
}
