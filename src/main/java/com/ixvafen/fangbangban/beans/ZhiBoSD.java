package com.ixvafen.fangbangban.beans;

public class ZhiBoSD {
    //"url": "UploadFiles/二级页面.mp4",
    //"title": "第二个地质公园"
    public String url;
    /**
     * The sample url above is a relative path.
     */
    public String title;
}
