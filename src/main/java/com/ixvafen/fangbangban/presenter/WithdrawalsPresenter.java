/*
 * Drives a withdrawal screen in two steps: CashPage loads the page's WithdrawalsBean and Cash
 * submits the withdrawal itself. Each sends its argument string on the io scheduler, handles the
 * Res on the main thread and registers the subscription through addSubscription. A 200 code calls
 * model or successCash. Other codes pass the server message to errorCashPage or errorCash and log
 * it.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.WithdrawalsBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.WithdrawalsView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawalsPresenter extends BasePresenterImp<WithdrawalsView<WithdrawalsBean>> {
    public void CashPage(String args) {
        Subscription subscription = Net.getService().CashPage(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<WithdrawalsBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A transport failure while loading the page only prints a stack trace, so the
                    // view gets no errorCashPage call in that case.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<WithdrawalsBean> res) {
                        if (res.code == 200){
                            view.model(res.datas);
                        }else {
                            view.errorCashPage(res.message);
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void Cash(String agrs){
        Subscription subscription = Net.getService().Cash(agrs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors print a stack trace and are reported through
                        // errorCash.
                        e.printStackTrace();
                        // e.getMessage() can be null, so errorCash has to accept a null text.
                        view.errorCash(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200){
                            view.successCash();
                        }else {
                            view.errorCash(res.message);
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
