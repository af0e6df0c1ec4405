package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

import java.util.List;

/**
 * Contract for list screens; addNews gets the data list together with last.
 */
public interface ArrayView<M> extends BaseView {
    /**
     * 加入数据
     * @param data
     * @param last
     */
    void addNews(List<M> data , int last);

    /**
     * 加载中
     */
    void showProgress();

    /**
     * 加载完毕
     */
    void hideProgress();

    /**
     * 加载数据
     */
    void loadData();
}
