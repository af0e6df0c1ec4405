/*
 * Extends ErrorBean with nine ArrayList fields that all share element type M. One instance
 * therefore carries the inherited error string plus lists of a single element type, and any list
 * left unset stays null.
 */
package com.ixvafen.fangbangban.beans;

import java.util.ArrayList;

public class ArrayBean<M> extends ErrorBean {
    public ArrayList<M> address_list;
    public ArrayList<M> redpacket_list;
    public ArrayList<M> class_list;
    public ArrayList<M> log_list;
    public ArrayList<M> voucher_list;
    public ArrayList<M> goods_list;
    public ArrayList<M> article_list;
    public ArrayList<M> item;
    public ArrayList<M> linyi;
}
