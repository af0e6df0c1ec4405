/*
 * Pairs an int count with a list of Rent entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class RentBean {
    public int count;
    public ArrayList<Rent> list;
}
