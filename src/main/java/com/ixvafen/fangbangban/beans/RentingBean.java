/*
 * Groups one RentDetailsSon with two Img fields, image and img.
 */
package com.ixvafen.fangbangban.beans;

public class RentingBean {

    public Img image;
    public RentDetailsSon build;
    public Img img;
}
