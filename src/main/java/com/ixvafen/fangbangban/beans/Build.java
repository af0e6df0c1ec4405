/*
 * Public string fields for one Build listing. Even lng and lat are strings, so map use needs
 * parsing.
 */
package com.ixvafen.fangbangban.beans;

public class Build {

    public String buildId;
    public String img;
    public String title;
    public String type;
    public String area;
    public String moneys;
    public String address;
    public String aspect;
    public String moneyes;
    public String village;
    public String addressed;
    public String lng;
    public String lat;
}
