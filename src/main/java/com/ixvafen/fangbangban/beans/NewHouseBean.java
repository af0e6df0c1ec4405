/*
 * Pairs an int count with a list of NewHouse entries; nothing here keeps count equal to the list's
 * size.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class NewHouseBean {
    public int count;
    public ArrayList<NewHouse> list;
}
