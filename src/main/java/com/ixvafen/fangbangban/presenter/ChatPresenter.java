/*
 * Sends one request through the DeDeDe service call with a caller-prepared data string. On code
 * 200 it passes the returned UserBean to an EntityView; otherwise it logs the code and message.
 * The request runs on the IO scheduler, the reply arrives on the main thread, and the subscription
 * is registered with addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatPresenter extends BasePresenterImp<EntityView<UserBean>> {
    public void DeDeDe(String data) {
        Subscription subscription = Net.getService()
                .DeDeDe(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed only, so the view receives no callback on failure.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<UserBean> res) {
                        if (res.code == 200) {
                            view.model(res.datas);

                        } else {
                            // Appending "" lets the log take an int code and a possibly null
                            // message without a separate conversion.
                            ToolsUtils.print("code", res.code + "");
                            ToolsUtils.print("message", res.message + "");
                        }
                    }
                });
        addSubscription(subscription);
    }
}
