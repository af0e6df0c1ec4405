/*
 * Row data for PeiTaoAdapter: text s, and flag 0 hides the image.
 */
package com.ixvafen.fangbangban.adapter;

public class PeiTao {
    public int flag;
    public String s;

}
