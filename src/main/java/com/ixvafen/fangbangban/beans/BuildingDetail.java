/*
 * Aggregates one BuildingDetailSun with lists of Back, Bbs, OldBuild, HuXingImg, MainPressBean and
 * Img. Both building and oldbuild use OldBuild.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class BuildingDetail {
    public ArrayList<Back> back;
    public ArrayList<Bbs> bbs;
    public String communityId;
    public ArrayList<OldBuild> building;
    public int collect;
    public BuildingDetailSun detail;
    public ArrayList<HuXingImg> images;
    public int level;
    public ArrayList<OldBuild> oldbuild;
    public ArrayList<MainPressBean> press;
    public ArrayList<Img> slide;
}
