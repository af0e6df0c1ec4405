/*
 * Public string fields for one Building listing; stated is a String here, unlike the int stated in
 * Advance.
 */
package com.ixvafen.fangbangban.beans;

public class Building {

    public String buildingId;
    public String name;
    public String img;
    public String title;
    public String type;
    public String developer;
    public String address;
    public String moneys;
    public String good;
    public String stated;
    public String addressed;
    public String village;
}
