/*
 * Fetches one LouDongBean for an entity view by sending the given data string to the Hu service
 * call. The network work runs on the I/O scheduler and the result is handled on the main thread.
 * Only a 200 response reaches view.model with the returned bean.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.LouDongBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LouDongPresenter extends BasePresenterImp<EntityView<LouDongBean>> {
    public void Hu(String data) {

        Subscription subscription = Net.getService().Hu(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<LouDongBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors and non-200 codes are only logged, so the view receives
                        // no call and keeps whatever it already shows.
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<LouDongBean> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            ToolsUtils.print("message",res.message);
                        }


                    }
                });
        addSubscription(subscription);
    }

}
