/*
 * Groups four separately typed lists of MainPressBean, KnowBean, LinYiBean and PolicyBean entries.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class ArticlesCollectionBean {
    public ArrayList<MainPressBean> press;
    public ArrayList<KnowBean> know;
    public ArrayList<LinYiBean> forum;
    public ArrayList<PolicyBean> policy;
}
