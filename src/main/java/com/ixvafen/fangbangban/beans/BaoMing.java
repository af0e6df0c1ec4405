/*
 * Public string fields for one BaoMing record; listId, bespokeId and buildingId are strings, not
 * numbers.
 */
package com.ixvafen.fangbangban.beans;

public class BaoMing {

    public String listId;
    public String bespokeId;
    public String buildingId;
    public String timed;
    public String name;
    public String tel;
    public String img;
    public String stated;
    public String addtime;
    public String names;
}
