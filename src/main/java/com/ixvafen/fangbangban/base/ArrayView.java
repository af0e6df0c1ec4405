/*
 * Contract for list screens: load data, receive a page of items, and show or hide progress.
 */
package com.ixvafen.fangbangban.base;

import java.util.List;

public interface ArrayView<M> extends BaseView{
    void loadData();
    void addNews(List<M> data, int page);
    void showProgress();
    void hideProgress();
}
