/*
 * One browse record: typed is an int, several alternative id strings sit side by side, and content
 * nests a RecordContent.
 */
package com.ixvafen.fangbangban.beans;

public class BrowseRecordsBean {

    public String historyId;
    public String memberId;
    public int typed;
    public String addtime;
    public String rentId;
    public String buildingId;
    public String advanceId;
    public String oldId;
    public String buildId;
    public RecordContent content;
}
