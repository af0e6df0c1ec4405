/*
 * Public string fields for one AreaBean entry, each null until assigned.
 */
package com.ixvafen.fangbangban.beans;

public class AreaBean {

    public String areasId;
    public String img;
    public String wuye;
    public String name;
    public String property;
    public String moneys;
    public String type;
}
