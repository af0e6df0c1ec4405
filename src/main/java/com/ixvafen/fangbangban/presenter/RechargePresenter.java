/*
 * Reports a finished WeChat or Alipay payment to the server and tells the RechargeView how it
 * went. Both methods run the call on the IO scheduler, observe on the main thread and register it
 * with addSubscription. UpdateWX passes the RechargeBean from a 200 response to successUpdateWX.
 * UpdateZFB passes only the server message to successUpdateZFB. Any other code goes to the
 * matching error callback with the message.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.RechargeBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.RechargeView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 微信、支付宝充值：服务器确认付款后记入余额
 */
public class RechargePresenter extends BasePresenterImp<RechargeView> {
    public void UpdateWX(String data) {
        addSubscription(Net.getService().UpdateWX(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<RechargeBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure is only logged, so the view gets neither
                        // its success nor its error callback.
                        ToolsUtils.print("error", e.getMessage() + "");
                    }

                    @Override
                    public void onNext(Res<RechargeBean> res) {
                        if (res.code == 200) {
                            view.successUpdateWX(res.datas);
                        } else {
                            view.errorUpdateWX(res.message);
                        }
                    }
                }));
    }

    public void UpdateZFB(String data) {
        addSubscription(Net.getService().UpdateZFB(data)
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
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // On success the view receives the server's message text, not a bean
                            // as in UpdateWX.
                            view.successUpdateZFB(res.message);
                        } else {
                            view.errorUpdateZFB(res.message);
                        }
                    }
                }));
    }
}
