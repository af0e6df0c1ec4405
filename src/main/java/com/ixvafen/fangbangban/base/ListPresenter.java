package com.ixvafen.fangbangban.base;

import android.view.View;

/**
 * 加载列表的基类
 */
public abstract class ListPresenter<V> extends BasePresenterImp<V> {
    /**
     * 获取列表
     *
     * @param v     the v
     * @param p     the p
     * @param limit the limit
     */
    public abstract void getList(View v, int p, int limit);
}
