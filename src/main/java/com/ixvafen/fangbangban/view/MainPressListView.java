/*
 * Adds to EntityView a callback that delivers search results as an ArrayList of QuestionBean.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.QuestionBean;

import java.util.ArrayList;

public interface MainPressListView<M> extends EntityView<M> {
    void sucessSearch(ArrayList<QuestionBean> list);
}
