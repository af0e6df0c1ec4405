/*
 * Record of nine String fields keyed by policyId, all null until assigned.
 */
package com.ixvafen.fangbangban.beans;

public class PolicyBean {
    public String content;
    public String userName;
    public String addtime;
    public String imagepath;
    public String dianji;
    public String title;
    public String good;
    public String collectId;
    public String policyId;
}
