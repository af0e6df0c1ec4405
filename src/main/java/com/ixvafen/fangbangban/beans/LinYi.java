/*
 * Five public strings for one LinYi entry keyed by forumId.
 */
package com.ixvafen.fangbangban.beans;

public class LinYi {

    public String forumId;
    public String img;
    public String title;
    public String content;
    public String addtime;
}
