/*
 * Serializable contact record of five String fields, all null until assigned.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;

public class MyFriendBean implements Serializable {

    public String memberId;
    public String userName;
    public String img;
    public String tel;
    public String sex;
}
