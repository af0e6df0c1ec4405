/*
 * Article record with both imagepaths, a single Img, and imagepath, a list of Img; the two are
 * separate fields.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class RingsBean {
    public String title;
    public String img;
    public String name;
    public String addtime;
    public String content;
    public String dianji;
    public String type;
    public String pressId;
    public String boyId;
    public Img imagepaths;
    public ArrayList<Img> imagepath;
}
