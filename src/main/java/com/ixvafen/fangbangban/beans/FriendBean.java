/*
 * Public string fields for one FriendBean row keyed by fellowId and memberId.
 */
package com.ixvafen.fangbangban.beans;

public class FriendBean {

    public String fellowId;
    public String memberId;
    public String img;
    public String userName;
    public String tel;
    public String sex;
    public String status;
}
