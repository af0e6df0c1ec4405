/*
 * Holds an int count plus five lists of OldBuild, DiZhang, JiShou, PaiMai and WeiPan entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class LeakHunting {
    public int count;
    public ArrayList<OldBuild> list;
    public ArrayList<DiZhang> dizhang;
    public ArrayList<JiShou> jishou;
    public ArrayList<PaiMai> paimai;
    public ArrayList<WeiPan> weipan;
}
