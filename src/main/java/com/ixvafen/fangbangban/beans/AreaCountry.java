/*
 * Innermost level of the area nesting, holding only an id and a name.
 */
package com.ixvafen.fangbangban.beans;

public class AreaCountry {

    public String areaId;
    public String areaName;
}
