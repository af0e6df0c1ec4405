/*
 * Seven public string fields for one group, including power and type.
 */
package com.ixvafen.fangbangban.beans;

public class GroupBean {

    public String memberId;
    public String groupId;
    public String name;
    public String power;
    public String addtime;
    public String logo;
    public String type;
}
