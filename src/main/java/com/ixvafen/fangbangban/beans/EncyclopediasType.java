/*
 * Names a type string and lists its KnowBean content entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class EncyclopediasType {
    public String type;
    public ArrayList<KnowBean> content;
}
