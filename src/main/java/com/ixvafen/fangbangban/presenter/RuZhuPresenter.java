package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.StateView;

import com.squareup.okhttp.RequestBody;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 申请入驻小区（ApplyCommunity）和加入小区群（CheckQun），资料和照片分part上传
 */
public class RuZhuPresenter extends BasePresenterImp<StateView> {
    public void ApplyCommunity(Map<String, RequestBody> params) {
        send(Net.getService().ApplyCommunity(params));
    }

    public void CheckQun(Map<String, RequestBody> params) {
        send(Net.getService().CheckQun(params));
    }

    private void send(Observable<Res> call) {
        addSubscription(call.subscribeOn(Schedulers.io())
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
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.toast(res.message);
                        }
                    }
                }));
    }
}
