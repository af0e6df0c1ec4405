/*
 * Three Strings plus an int Id that defaults to 0.
 */
package com.ixvafen.fangbangban.beans;

public class WithdrawalsRecord {
    public String date;
    public String state;
    public String price;
    public int Id;
}
