/*
 * Holds nine public String fields and no logic; each starts null, so readers must check before
 * use.
 */
package com.ixvafen.fangbangban.beans;

public class LinyiCommentBean {
    public String backId;
    public String forumId;
    public String content;
    public String memberId;
    public String addtime;
    public String userName;
    public String fid;
    public String img;
    public String name;
}
