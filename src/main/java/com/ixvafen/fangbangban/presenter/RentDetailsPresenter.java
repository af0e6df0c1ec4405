/*
 * Drives a rental-details screen through three requests that share one RentDetailsView.
 * RentDetails fetches the record and passes it to view.model on code 200. CCollectBuild and
 * NoCollectBuild send the caller's data to the collect and un-collect calls and, on code 200, call
 * sucessColl or sucessNoColl. Each request runs on the io scheduler with results on the main
 * thread, and its subscription is registered with addSubscription. Any other code and every error
 * is only logged.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.RentDetailsView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentDetailsPresenter extends BasePresenterImp<RentDetailsView<RentDetails>> {

    /**
     * data is sent as given; no map building or encryption happens in this presenter.
     */
    public void RentDetails(String data) {
        Subscription s = Net.getService().RentDetails(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<RentDetails>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prefixing "" makes a null message print as the text null.
                        ToolsUtils.print("error", "" + e.getMessage());
                    }

                    @Override
                    public void onNext(Res<RentDetails> rentDetailsRes) {
                        if (rentDetailsRes.code == 200) {
                            view.model(rentDetailsRes.datas);
                        } else {
                            // On a non-200 code the view gets no callback, so it keeps whatever it
                            // showed before.
                            ToolsUtils.print("code", rentDetailsRes.code+"");
                        }
                    }
                });
        addSubscription(s);
    }

    /**
     * Only a code 200 response calls sucessColl, and the response body is not read beyond its code
     * and message.
     */
    public void CCollectBuild(String data){
        Subscription subscription = Net.getService().CCollectBuild(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<Res>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",e.getMessage());
                        }

                        @Override
                        public void onNext(Res res) {
                            if (res.code==200){
                                view.sucessColl();
                                ToolsUtils.print("code",res.code+"成功");
                            }else{
                                ToolsUtils.print("code",res.code+"");
                                // Both the bare code and the code joined with the server message
                                // are logged.
                                ToolsUtils.print("code",res.code+res.message);
                            }
                        }
                    });
            addSubscription(subscription);
    }
    /**
     * Mirror of CCollectBuild using the NoCollectBuild call; on code 200 it calls sucessNoColl
     * instead.
     */
    public void NoCollectBuild(String data){
        Subscription subscription = Net.getService().NoCollectBuild(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<Res>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parse errors give the view no callback, so the collect
                            // state it shows is not changed.
                            ToolsUtils.print("error",e.getMessage());
                        }

                        @Override
                        public void onNext(Res res) {
                            if (res.code==200){
                                view.sucessNoColl();
                                ToolsUtils.print("code",res.code+"成功");
                            }else{
                                ToolsUtils.print("code",res.code+"");
                                ToolsUtils.print("code",res.code+res.message);
                            }
                        }
                    });
            addSubscription(subscription);
    }

}
