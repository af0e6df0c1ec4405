/*
 * Presenter for a presale building's detail screen, with three separate requests that follow one
 * pattern. Each takes an already encrypted payload, runs on an IO thread, reports on the main
 * thread and registers its subscription for cancellation. AdvanceDetail hands the data of a 200
 * result to view.model. CCollectBuild and NoCollectBuild add or remove a favourite and report
 * through their own success and error callbacks.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.AdvanceDetail;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.AdvanceDetailView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 预售楼盘详情，收藏和取消收藏
 */
public class AdvanceDetailPresenter extends BasePresenterImp<AdvanceDetailView<AdvanceDetail>> {
    public void AdvanceDetail(String data) {
        Subscription subscription = Net.getService().AdvanceDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<AdvanceDetail>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Detail failures, whether network errors or non-200 codes, are only
                        // logged, so the screen keeps whatever it already shows.
                        ToolsUtils.print("error", "" + e.getMessage());
                    }

                    @Override
                    public void onNext(Res<AdvanceDetail> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            ToolsUtils.print("code", res.code + res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void CCollectBuild(String data) {
        Subscription subscription = Net.getService().CCollectBuild(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure and a non-200 code both end in errorColl; the server
                        // message is not passed on.
                        view.errorColl();
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.sucessColl();
                        } else {
                            view.errorColl();
                        }
                    }
                });
        // Each call adds a new subscription, and earlier ones stay in the composite until the
        // screen is destroyed.
        addSubscription(subscription);
    }

    public void NoCollectBuild(String data) {
        Subscription subscription = Net.getService().NoCollectBuild(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same rule as CCollectBuild: any failure calls errorNoColl.
                        view.errorNoColl();
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.sucessNoColl();
                        } else {
                            view.errorNoColl();
                        }
                    }
                });
        addSubscription(subscription);
    }
}
