/*
 * Fetches a ZhuanFas result for an argument string and gives it to an EntityView's model when the
 * code is 200. The request is subscribed on the io scheduler and observed on the main thread, and
 * the subscription is handed to addSubscription. Non-200 responses log the server message and
 * transport errors print a stack trace; the view is not notified in either case.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.ZhuanFas;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhuanFaPresenter extends BasePresenterImp<EntityView<ZhuanFas>> {
    public void ZhuanFas(String arg) {
        Subscription subscription = Net.getService().ZhuanFas(arg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ZhuanFas>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ZhuanFas> res) {
                        // Only res.datas is forwarded on success, and the message is read only on
                        // failure.
                        if (res.code == 200){
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
