/*
 * One city level that holds an id, a name and a nested list of AreaCountry entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class AreaCity {
    public String areaId;
    public String areaName;
    public ArrayList<AreaCountry> counties;
}
