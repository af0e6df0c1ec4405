/*
 * Serializable record of nine String fields, all null by default; LouDongBean keeps a list of
 * these in its hu field.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;

public class LouDongBeanHu implements Serializable {
    public String storey;
    public String timed;
    public String louhu;
    public String addtime;
    public String buildingId;
    public String cellId;
    public String homes;
    public String timeds;
    public String unit;
}
