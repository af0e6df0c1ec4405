/*
 * Six String display fields, all null by default.
 */
package com.ixvafen.fangbangban.beans;

public class RecordContent {
    public String img;
    public String name;
    public String title;
    public String moneys;
    public String addressed;
    public String type;
}
