/*
 * Fetches one FriendBean through FriendPage and hands it to an EntityView. The prepared request
 * string is sent on an io thread and the reply is handled on the main thread. Only code 200
 * reaches view.model; other codes and errors are dropped without any log.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendMainPresenter extends BasePresenterImp<EntityView<FriendBean>> {


    public void FriendPage(String data) {
        Subscription add = Net.getService().FriendPage(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<FriendBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Nothing is logged or shown on failure, so the view keeps whatever it
                    // displayed before.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Res<FriendBean> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // The data arrives as one object, not a list, and model receives it
                            // unchanged.
                            view.model(res.datas);
                        }

                    }
                });
        addSubscription(add);
    }

}
