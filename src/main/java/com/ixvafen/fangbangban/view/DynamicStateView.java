/*
 * Extends the base package's ArrayView with one callback that delivers an ArrayList of
 * DynamicCollectionBean items.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.DynamicCollectionBean;

import java.util.ArrayList;

public interface DynamicStateView<M> extends com.ixvafen.fangbangban.base.ArrayView<M> {
    void sucesssFellow(ArrayList<DynamicCollectionBean> datas);
}
