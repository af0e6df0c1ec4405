/*
 * Record of seven String fields tied to a community through communityId; all null by default.
 */
package com.ixvafen.fangbangban.beans;

public class NoticesBean {
    public String noticeId;
    public String title;
    public String content;
    public String addtime;
    public String communityId;
    public String type;
    public String name;
}
