/*
 * Four public string fields for one BalanceDetail row, null until set.
 */
package com.ixvafen.fangbangban.beans;

public class BalanceDetail {

    public String num;
    public String addtime;
    public String type;
    public String types;
}
