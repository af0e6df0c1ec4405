/*
 * Fetches a CommunityBean for an entity view by sending the given data string to the community
 * service call on the I/O scheduler and handling the answer on the main thread. A 200 response
 * goes to view.model; any other code is shown through view.toast as its number.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.CommunityBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCommunityPresenter extends BasePresenterImp<EntityView<CommunityBean>> {
    public void community(String data) {
        Subscription subscription = Net.getService().community(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<CommunityBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors reach view.toast as their message text.
                    @Override
                    public void onError(Throwable e) {
                        view.toast(""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res<CommunityBean> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            // The code is turned into text, so a 404 reaches toast as "404", and
                            // the server message is not shown.
                            view.toast(""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
