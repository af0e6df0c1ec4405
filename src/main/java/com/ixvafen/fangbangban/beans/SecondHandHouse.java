/*
 * Pairs an int count with a list of OldBuild entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class SecondHandHouse {
    public int count;
    public ArrayList<OldBuild> list;
}
