/*
 * Fourteen String fields; moneys and moneysd, and type and types, are kept as separate values, and
 * all start null.
 */
package com.ixvafen.fangbangban.beans;

public class ShopHouse {
    public String img;
    public String title;
    public String village;
    public String addressed;
    public String moneys;
    public String area;
    public String type;
    public String aspect;
    public String dianji;
    public String moneysd;
    public String status;
    public String oldId;
    public String types;
    public String users;
}
