/*
 * Serves a details screen with two independent requests that share one PressDetailsView. Rings
 * sends the caller's data to the Rings call and, on code 200, passes the RingsBean to view.model.
 * ZhiBoSD sends data to the ZhiBoSD call and, on code 200, passes the ZhiBoSD result to
 * view.success. Both run on the io scheduler, deliver results on the main thread and register
 * their subscriptions. Non-200 codes and errors are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.RingsBean;
import com.ixvafen.fangbangban.beans.ZhiBoSD;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.PressDetailsView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PressDetailsPresenter extends BasePresenterImp<PressDetailsView<RingsBean>> {
    /**
     * data goes out as given; this presenter builds no request map of its own.
     */
    public void Rings(String data){
        Subscription s = Net.getService().Rings(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<Res<RingsBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view is not told about network or parse errors; only a stack
                            // trace is printed.
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<RingsBean> ringsBeanRes) {
                            if (ringsBeanRes.code==200){
                                view.model(ringsBeanRes.datas);
                            }else {
                                ToolsUtils.print("message",ringsBeanRes.message);
                            }
                        }
                    });
            addSubscription(s);
    }

    /**
     * Independent of Rings: the two may run in either order or at the same time, and each reports
     * to its own view method.
     */
    public void ZhiBoSD(String data){
        Subscription s = Net.getService().ZhiBoSD(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<Res<ZhiBoSD>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<ZhiBoSD> ringsBeanRes) {
                            if (ringsBeanRes.code==200){
                                view.success(ringsBeanRes.datas);
                            }else {
                                ToolsUtils.print("message",ringsBeanRes.message);
                            }
                        }
                    });
            addSubscription(s);
    }
}
