/*
 * Pairs a Community list with a CommunityBody list held under bbs.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class CommunityCollectionBean {
    public ArrayList<Community> community;
    public ArrayList<CommunityBody> bbs;
}
