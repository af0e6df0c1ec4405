/*
 * Five public string fields for one Enrolls row.
 */
package com.ixvafen.fangbangban.beans;

public class Enrolls {

    public String listId;
    public String timed;
    public String name;
    public String building;
    public String addtime;
}
