/*
 * Four String fields, all null until assigned.
 */
package com.ixvafen.fangbangban.beans;

public class WalletBean {
    public String moneys;
    public String all;
    public String today;
    public String type;

}
