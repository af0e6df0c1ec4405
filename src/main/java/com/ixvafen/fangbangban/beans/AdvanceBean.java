/*
 * Pairs an int count with an ArrayList of Advance records, both public.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class AdvanceBean {

    public int count;
    public ArrayList<Advance> list;

}
