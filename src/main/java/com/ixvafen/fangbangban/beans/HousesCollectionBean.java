/*
 * Pairs a NewHouse list, held under building, with an Advance list.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class HousesCollectionBean {
    public ArrayList<NewHouse> building;
    public ArrayList<Advance> advance;
}
