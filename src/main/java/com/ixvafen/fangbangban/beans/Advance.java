/*
 * Public mutable fields for one Advance record; the strings default to null and stated defaults to
 * 0 when unset.
 */
package com.ixvafen.fangbangban.beans;

public class Advance {

    public String advanceId;
    public String img;
    public String title;
    public String type;
    public int stated;
    public String developer;
    public String address;
    public String moneys;
    public String name;
    public String addressed;
    public String good;
    public String village;
}
