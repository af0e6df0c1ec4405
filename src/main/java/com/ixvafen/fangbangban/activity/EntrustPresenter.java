/*
 * Sends two requests to the service from Net and reports back to the view: Depute hands the
 * response's datas as text to model, and Deputes calls sucess. Both run on the io scheduler and
 * deliver on the Android main thread, so the view can touch its widgets. Each registers its
 * subscription through addSubscription.
 */
package com.ixvafen.fangbangban.activity;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntrustView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntrustPresenter extends BasePresenterImp<EntrustView<String>> {
    public void Depute(String data) {
        Subscription subscription = Net.getService().Depute(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the + "" turns a null message into the text
                        // "null".
                        ToolsUtils.print("error", e.getMessage() + "");

                    }

                    @Override
                    public void onNext(Res s) {
                        // Any code other than 200 is logged and the view is not called.
                        if (s.code == 200) {
                            // datas is passed through toString, so the view receives its string
                            // form.
                            view.model(s.datas.toString());
                        } else {
                            ToolsUtils.print("code", s.code + "");
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void Deputes(String data) {
        Subscription subscription = Net.getService().Deputes(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", e.getMessage() + "");

                    }

                    @Override
                    public void onNext(Res s) {
                        if (s.code == 200) {
                            // The response body is not read; a code of 200 alone counts as
                            // success.
                            view.sucess();
                        } else {
                            ToolsUtils.print("code", s.code + "");
                        }
                    }
                });
        addSubscription(subscription);
    }
}
