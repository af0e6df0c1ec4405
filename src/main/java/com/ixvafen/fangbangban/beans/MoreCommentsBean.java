/*
 * Recursive comment node whose son list holds children of the same type, so nesting depth is
 * bounded only by the data.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class MoreCommentsBean {
    public String userName;
    public String img;
    public String addtime;
    public String content;
    public String fid;
    public String backId;
    public String type;
    public int level;
    public String imgs;
    public String buildingId;
    public String memberId;
    /**
     * level is an int and reads 0 when unset.
     */
    public ArrayList<MoreCommentsBean> son;
}
