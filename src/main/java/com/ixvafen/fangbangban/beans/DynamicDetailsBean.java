/*
 * Bundles one DynamicDetailsFriend with lists of DynamicDetailsGood and DynamicDetailsBack.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class DynamicDetailsBean {
    public DynamicDetailsFriend friend;
    public ArrayList<DynamicDetailsGood> good;
    public ArrayList<DynamicDetailsBack> back;
}
