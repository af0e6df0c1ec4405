/*
 * Holds an int Id, which defaults to 0, and an ImagePath string.
 */
package com.ixvafen.fangbangban.beans;

public class BannerBean {

    public int Id;
    public String ImagePath;
}
