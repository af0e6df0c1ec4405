package com.ixvafen.fangbangban.beans;

public class YellowPagesBean {
    /**
     * noticeId :
     * "title": "公共设施管理",
     "content": "物业",
     "type":
     "addtime": 1518159870,
     */
    public String noticeId;
    public String title;
    public String content;
    public String type;
    /**
     * A String, although the sample above shows a bare number.
     */
    public String addtime;
    public String communityId;

}
