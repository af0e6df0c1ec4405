package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.StateView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 忘记密码：设置新密码
 */
public class FrogetPresenter extends BasePresenterImp<StateView> {
    public void forget(String data) {
        Subscription subscription = Net.getService().forget(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.toast(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
