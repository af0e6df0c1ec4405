/*
 * Listing entry held in RentBean's list; lng and lat are Strings, while releases is an int
 * defaulting to 0.
 */
package com.ixvafen.fangbangban.beans;

public class Rent {
    public String rentId;
    public String title;
    public String addressed;
    public String address;
    public String moneys;
    public String lng;
    public String lat;
    public String type;
    public String village;
    public String img;
    public String status;
    public String types;
    public String area;
    public String aspect;
    public String dianji;
    public String users;
    public int releases;
    public String imageapth;
}
