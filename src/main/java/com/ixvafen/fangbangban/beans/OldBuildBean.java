/*
 * OldBuild plus a rentId; RentDetails and SecondHandDetails hold lists of it.
 */
package com.ixvafen.fangbangban.beans;

public class OldBuildBean extends OldBuild {
    public String rentId;
}
