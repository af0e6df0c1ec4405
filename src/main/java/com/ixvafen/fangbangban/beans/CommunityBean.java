/*
 * Three lists: MyCommunityBean, OtherCommunityBean, and ServerBean entries under qt.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class CommunityBean {
    public ArrayList<MyCommunityBean> my;
    public ArrayList<OtherCommunityBean> other;
    public ArrayList<ServerBean> qt;
}
