/*
 * Holds three public string fields and has no behavior; any field not assigned stays null.
 */
package com.ixvafen.fangbangban.beans;

public class AboutBean {
    public String tel;
    public String email;
    public String banben;
}
