/*
 * Fetches the list of Village entries for an argument string and passes the returned ArrayList to
 * an EntityView through model. The request runs on the io scheduler, the callback runs on the main
 * thread, and the subscription is registered through addSubscription. Nothing reaches the view on
 * failure.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.Village;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VillagePresenter extends BasePresenterImp<EntityView<ArrayList<Village>>> {
    public void Areas(String args) {
        Subscription subscription = Net.getService().Areas(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<Village>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf logs the exception's toString, which includes its class
                        // name, and gives "null" instead of throwing if e is null.
                        ToolsUtils.print("onError", String.valueOf(e));
                    }

                    @Override
                    public void onNext(Res<ArrayList<Village>> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            // Code and message are concatenated with no separator, e.g. 500 and
                            // "busy" are logged as "500busy".
                            ToolsUtils.print("code + message", res.code + res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
