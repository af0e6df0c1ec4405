/*
 * Requests Weituotel data for an EntityView and passes the SelectTypeBean result to view.model
 * when the response code is 200. The call runs on the IO scheduler and reports on the Android main
 * thread. Other codes log the message, and onError has no body, so a transport failure leaves the
 * view with no callback and nothing logged.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SelectTypeBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectTypePresenter extends BasePresenterImp<EntityView<SelectTypeBean>> {


    /**
     * Takes the request string prepared by the caller and passes it unchanged to Weituotel.
     */
    public void Weituotel(String data) {
        Subscription subscription = Net.getService().Weituotel(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SelectTypeBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Res<SelectTypeBean> res) {
                        if (res.code == 200) {
                            view.model(res.datas);

                        }else{
                            ToolsUtils.print("message",res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
