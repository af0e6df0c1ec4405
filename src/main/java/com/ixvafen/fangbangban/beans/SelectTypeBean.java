/*
 * Single-field holder; content stays null until assigned.
 */
package com.ixvafen.fangbangban.beans;

//投票类型的名称
public class SelectTypeBean {
    public String content;//voteId对应的名称
}
