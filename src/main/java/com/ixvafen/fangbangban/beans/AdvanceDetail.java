/*
 * Groups an int collect value, one AdvanceDetailSun and a list of Img slides.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class AdvanceDetail {
    public int collect;
    public AdvanceDetailSun detail;
    public ArrayList<Img> slide;
}
