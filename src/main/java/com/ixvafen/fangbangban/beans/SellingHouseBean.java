/*
 * Groups one SecondHandDetailsSon with two Img fields, mirroring RentingBean.
 */
package com.ixvafen.fangbangban.beans;

public class SellingHouseBean {
    public Img image;
    public SecondHandDetailsSon build;
    public Img img;

}
