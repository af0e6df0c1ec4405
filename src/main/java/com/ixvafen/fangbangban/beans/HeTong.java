/*
 * Four public strings for one HeTong record, keyed by contractId.
 */
package com.ixvafen.fangbangban.beans;

public class HeTong {

    public String contractId;
    public String title;
    public String addtime;
    public String content;
}
