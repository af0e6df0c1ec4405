/*
 * Reply record of String fields plus one embedded LinYi object in forum.
 */
package com.ixvafen.fangbangban.beans;

public class NewBackBean {
    public String backId;
    public String memberId;
    public String userName;
    public String img;
    public LinYi forum;
    public String content;
    public String addtime;
}
