/*
 * Serializable holder of five public strings, among them imagepath and videopath.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;

public class Img implements Serializable {

    public String slidesId;
    public String img;
    public String imagepath;
    public String videopath;
    public String imageId;
}
