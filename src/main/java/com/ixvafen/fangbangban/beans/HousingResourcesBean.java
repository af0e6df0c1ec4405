/*
 * Three lists of Rent, Build and OldBuild entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class HousingResourcesBean {
    public ArrayList<Rent> rent;
    public ArrayList<Build> build;
    public ArrayList<OldBuild> oldbuild;
}
