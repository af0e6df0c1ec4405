/*
 * Loads a MainBean into a MainView by calling the Index service, running on the I/O scheduler and
 * reporting back on the main thread. A 200 response goes to view.sucess, and any other code is
 * reported through view.error as text.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.MainBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.MainView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView<MainBean>> {
    /**
     * Takes no arguments: the request body is always the empty string.
     */
    public void Index() {


        Subscription subscription = Net.getService().Index("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<MainBean>>() {
                    @Override
                    public void onCompleted() {
                        ToolsUtils.print("onCompleted", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is only logged. view.error is reached only for a
                        // non-200 code; for example, code 500 arrives as the text "500".
                        ToolsUtils.print("onError", e.getMessage());
                    }

                    @Override
                    public void onNext(Res<MainBean> mainRes) {
                        if (mainRes.code == 200) {
                            view.sucess(mainRes.datas);
                        } else {
                            view.error("" + mainRes.code);
                        }


                    }
                });
        addSubscription(subscription);
    }
}
