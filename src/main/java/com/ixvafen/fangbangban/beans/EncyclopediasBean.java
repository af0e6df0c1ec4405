/*
 * Holds a count string and a list of EncyclopediasType groups.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class EncyclopediasBean {
    public String count;
    public ArrayList<EncyclopediasType> type;
}
