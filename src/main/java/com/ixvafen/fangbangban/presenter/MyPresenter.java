/*
 * Fetches a UserBean for an EntityView. my passes the caller's data string to the my service call
 * on the io scheduler and observes on the main thread. Only a response with code 200 reaches
 * view.model; other codes and errors are only logged, so the view gets no signal on failure. The
 * subscription goes to addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPresenter extends BasePresenterImp<EntityView<UserBean>> {
    /**
     * data is sent exactly as given; any encryption must already have been applied by the caller.
     */
    public void my(String data){
        Subscription s = Net.getService().my(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<Res<UserBean>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The view is not told about the error; only the message is
                                // logged.
                                ToolsUtils.print("onError",e.getMessage());
                            }

                            @Override
                            public void onNext(Res<UserBean> userBeanRes) {
                                if (userBeanRes.code==200){
                                    view.model(userBeanRes.datas);
                                }else {
                                    ToolsUtils.print("code",userBeanRes.code+"");
                                }
                            }
                        });
        addSubscription(s);
    }
}
