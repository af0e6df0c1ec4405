/*
 * Retrieves wallet data for an argument string and shows it through an EntityView's model once
 * code 200 comes back. The call runs on the io scheduler, results are observed on the main thread,
 * and the subscription goes to addSubscription. Any other code logs only the code, transport
 * errors log the exception message, and in neither case is the view called.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.WalletBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletPresenter extends BasePresenterImp<EntityView<WalletBean>> {
    public void MyMoneys(String arg) {
        Subscription subscription = Net.getService().MyMoneys(arg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<WalletBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", e.getMessage());
                    }

                    @Override
                    public void onNext(Res<WalletBean> res) {
                        // Success is judged by the code alone, and datas is forwarded unchanged.
                        if (res.code == 200){
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print("code", ""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
