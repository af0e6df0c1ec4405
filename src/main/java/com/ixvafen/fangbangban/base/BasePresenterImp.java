/*
 * Collects every request subscription a presenter starts in one CompositeSubscription, so the
 * owning screen can cancel them all at once with unsubscribe().
 */
package com.ixvafen.fangbangban.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * presenter的实现基类，保存请求，页面销毁时一起取消
 */
public class BasePresenterImp<V> extends BasePresenter<V> {
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /**
     * 取消所有请求，view销毁时调用
     */
    public void unsubscribe() {
        compositeSubscription.clear();
    }
}
