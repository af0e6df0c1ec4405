/*
 * Sends one prepared request string through Net's View call and reports the result to a StateView.
 * The call runs on an io thread and the reply is observed on the main thread. success is called
 * only for code 200; verification covers every other outcome.
 */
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

public class FeedbackPresenter extends BasePresenterImp<StateView> {
    public void View(String data) {
        Subscription add = Net.getService()
                .View(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", e.getMessage() + "");
                        view.verification();
                    }

                    @Override
                    public void onNext(Res res) {
                        // Every reply other than 200 calls verification(), so the view hears back
                        // for any response. A transport error in onError also calls verification().
                        if (res.code == 200) {//返回200  访问成功！
                            view.success();
                        } else {
                            ToolsUtils.print("code",""+res.code);
                            // The raw code and message are logged before verification is called.
                            // The view receives no detail about the failure, so the log is the
                            // only place its cause is recorded.
                            ToolsUtils.print("message",""+res.message);
                            view.verification();
                        }

                    }
                });
        addSubscription(add);
    }
}
