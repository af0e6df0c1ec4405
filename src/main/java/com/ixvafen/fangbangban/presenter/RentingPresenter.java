/*
 * Sends rental-listing requests to the network service and reports the outcome to a RentingView.
 * The three calls create a listing from multipart parts, fetch an existing listing for editing,
 * and save the edited listing. Each method builds the same RxJava chain: the call runs on the IO
 * scheduler and the response arrives on the Android main thread, so view callbacks run on the UI
 * thread. Only response code 200 counts as success. Other codes are just logged, transport errors
 * never reach the view, and each subscription is passed to the inherited addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.RentingBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.RentingView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentingPresenter extends BasePresenterImp<RentingView> {

    /**
     * Submits a new rental listing as a map of RequestBody parts passed unchanged to the service.
     * Code 200 calls view.success(). Any other code only logs the code and message, so the view
     * gets no callback on failure.
     */
    public void SendRent(Map<String, RequestBody> data) {
        Subscription subscription = Net.getService().SendRent(data)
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
                            ToolsUtils.print("code", res.code + "成功");
                        } else {
                            ToolsUtils.print("code", res.code + "");
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * 修改出租
     *
     * @param data
     */
    public void AlterRentPage(String data) {
        // Fetches one rental listing using the request string. On code 200 the RentingBean in
        // res.datas goes to view.successRentPage; otherwise only the message is logged, and a
        // transport error only prints its stack trace.
        Subscription subscription = Net.getService().AlterRentPage(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<RentingBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<RentingBean> res) {
                        if (res.code == 200) {
                            view.successRentPage(res.datas);
                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 出租修改
     * @param data
     */
    public void AlterRent(Map<String, RequestBody> data)
    {
        // Saves an edited rental listing sent as RequestBody parts, like SendRent. Success goes to
        // successRent() rather than SendRent's success(), so the view receives the two outcomes
        // through different methods.
        Subscription subscription = Net.getService().AlterRent(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res res) {
                        // Unlike SendRent, the failure branch logs only the message, not the code.
                        if (res.code == 200)
                        {
                            view.successRent();
                        }else{
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);

    }
}
