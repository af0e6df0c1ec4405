/*
 * Serializable wrapper around a single biaoqian string.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;

public class BiaoQian implements Serializable {
    public String biaoqian;
}
