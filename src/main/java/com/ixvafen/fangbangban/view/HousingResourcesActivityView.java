/*
 * Extends the base package's ArrayView with a callback that receives an ArrayList of Rent entries.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.Rent;

import java.util.ArrayList;

public interface HousingResourcesActivityView<M> extends com.ixvafen.fangbangban.base.ArrayView<M> {
    void sucessRent(ArrayList<Rent> list);
}
