/*
 * Serializable entry whose biaoqian list holds BiaoQian, which is also Serializable, so nested
 * serialization succeeds.
 */
package com.ixvafen.fangbangban.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class BaiKeNew implements Serializable{

    public String knowId;
    public String title;
    public String addtime;
    public String dianji;
    public ArrayList<BiaoQian> biaoqian;
}
