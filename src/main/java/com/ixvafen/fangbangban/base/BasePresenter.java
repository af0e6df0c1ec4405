package com.ixvafen.fangbangban.base;

/**
 * presenter的基类
 *
 * @param <V> the type parameter
 */
public abstract class BasePresenter<V> {
    /**
     * Stays null until attachView runs, so subclasses must not use it earlier.
     */
    protected V view;

    /**
     * Attach view.
     *
     * @param view the view
     */
    public void attachView(V view) {
        this.view = view;
    }
}
