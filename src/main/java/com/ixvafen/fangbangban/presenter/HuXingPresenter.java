/*
 * Requests a HuXing entity with a prepared string and shows it. HuPage passes its argument
 * straight to the HuPage service, subscribes on the io scheduler and observes on the main thread.
 * Only a 200 code reaches view.model; other codes are dropped silently and errors are only
 * printed.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.HuXingBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuXingPresenter extends BasePresenterImp<EntityView<HuXingBean>> {
    /**
     * The caller must supply the already formed request data; no map, JSON or encryption step
     * happens here.
     */
    public void HuPage(String s) {
                Subscription subscription = Net.getService().HuPage(s).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Res<HuXingBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            e.printStackTrace();
                            }

                            @Override
                            public void onNext(Res<HuXingBean> res) {
                                if (res.code==200){
                                    view.model(res.datas);
                                }
                            }
                        });
                addSubscription(subscription);
    }
}
