/*
 * Public string fields for one group list row, linked through groupId and communityId.
 */
package com.ixvafen.fangbangban.beans;

public class GroupListBean {

    public String name;
    public String status;
    public String addtime;
    public String type;
    public String logo;
    public String groupId;
    public String communityId;
}
