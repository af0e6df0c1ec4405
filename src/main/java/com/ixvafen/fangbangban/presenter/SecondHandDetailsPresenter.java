/*
 * Loads one second-hand property's details for an AdvanceDetailView and sends the CCollectBuild
 * and NoCollectBuild requests. OldBuildDetail delivers a SecondHandDetails object to view.model.
 * CCollectBuild calls sucessColl on success and NoCollectBuild calls sucessNoColl. All three run
 * on the IO scheduler, report on the Android main thread, and treat response code 200 as the only
 * success. Other codes and transport errors are only logged, so the view hears only about
 * successes.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SecondHandDetails;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.AdvanceDetailView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondHandDetailsPresenter extends BasePresenterImp<AdvanceDetailView<SecondHandDetails>> {


    /**
     * res.datas here is a single SecondHandDetails object, passed whole to view.model.
     */
    public void OldBuildDetail(String data){
        Subscription subscription = Net.getService().OldBuildDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SecondHandDetails>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The "" prefix turns a null message into "null".
                        ToolsUtils.print("error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res<SecondHandDetails> res) {
                        if (res.code==200){
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print("code",""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Sends the CCollectBuild request string as given and reports a 200 response to
     * view.sucessColl().
     */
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
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.sucessColl();
                            ToolsUtils.print("code", res.code + "成功");
                        } else {
                            ToolsUtils.print("code", res.code + "");
                            // int + String concatenates, so code 500 with message "busy" logs
                            // "500busy"; the line before has already logged the code alone.
                            ToolsUtils.print("code", res.code + res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Mirrors CCollectBuild, differing only in endpoint and view callback, so a change to one flow
     * usually belongs in the other as well.
     */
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
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.sucessNoColl();
                            ToolsUtils.print("code", res.code + "成功");
                        } else {
                            ToolsUtils.print("code", res.code + "");
                            ToolsUtils.print("code", res.code + res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
