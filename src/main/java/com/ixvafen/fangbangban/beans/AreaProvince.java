/*
 * Outer level of the nesting: cities holds AreaCity entries, and each of those holds its
 * AreaCountry list.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class AreaProvince {
    public String areaId;
    public String areaName;
    public ArrayList<AreaCity> cities;
}
