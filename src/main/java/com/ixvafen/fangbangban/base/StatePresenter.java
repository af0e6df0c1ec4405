/*
 * Base presenter for requests whose only outcome is success or failure. send subscribes on an IO
 * thread, delivers on the main thread and registers the subscription for cancellation. A 200 code
 * calls view.success(). Anything else, including transport errors wrapped in a Res, goes to
 * failed(), which subclasses may override.
 */
package com.ixvafen.fangbangban.base;

import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.StateView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 只回报成败的请求：返回200调用success()，否则（含网络错误）交给failed()（默认提示message）
 */
public class StatePresenter extends BasePresenterImp<StateView> {
    protected void send(Observable<Res> call) {
        addSubscription(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", e.getMessage() + "");
                        // A network error brings no Res, so one is built here; message falls back
                        // to toString() when the exception has none, so failed() always gets a
                        // non-null message from this path.
                        Res res = new Res();
                        res.message = e.getMessage() != null ? e.getMessage() : e.toString();
                        failed(res);
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            failed(res);
                        }
                    }
                }));
    }

    protected void failed(Res res) {
        view.toast(res.message);
    }
}
