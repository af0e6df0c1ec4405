/*
 * Joins one Community with CommunityHead and CommunityBody lists. The three counts are ints, while
 * collect and typedd are strings.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class CommunityDetails {
    public String buildingId;
    public int count;
    public int countes;
    public int counts;
    public String collect;
    public String type;
    public String typedd;
    public Community community;
    public String groupId;
    public ArrayList<CommunityHead> head;
    public ArrayList<CommunityBody> body;
}
