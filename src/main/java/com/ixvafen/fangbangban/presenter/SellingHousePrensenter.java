/*
 * Sends second-hand listing requests for a SellingHouseView: submitting a new listing as
 * RequestBody parts, fetching an existing listing's data for editing, and saving the edited
 * listing. The calls follow RentingPresenter one for one, using SendOldBuild, AlterOldBuildPage
 * and AlterOldBuild instead of the rental endpoints. Each call runs on the IO scheduler, delivers
 * on the Android main thread, and treats only response code 200 as success. Other codes log the
 * message and errors are logged or printed, with the view told nothing.
 */
package com.ixvafen.fangbangban.presenter;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SellingHouseBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.SellingHouseView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SellingHousePrensenter extends BasePresenterImp<SellingHouseView> {
    /**
     * Submits a new listing. data is passed unchanged to SendOldBuild, and code 200 calls
     * view.success(); any other code logs the code and then the message.
     */
    public void SendOldBuild(Map<String, RequestBody> data) {
        Subscription subscription = Net.getService().SendOldBuild(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged here; the view gets no callback.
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
     * 二级修改房源
     *
     * @param data
     */
    public void AlterOldBuildPage(String data) {
        // Loads the existing listing. On code 200 the SellingHouseBean in res.datas goes to
        // successAlterOldBuildPage; otherwise only the message is logged.
        Subscription subscription = Net.getService().AlterOldBuildPage(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SellingHouseBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<SellingHouseBean> res) {
                        if (res.code == 200) {
                            view.successAlterOldBuildPage(res.datas);
                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 修改二手房源
     *
     * @param data
     */
    public void AlterOldBuild(Map<String, RequestBody> data) {
        // Saves the edited listing as RequestBody parts. Success calls successAlterOldBuild() with
        // no data, distinct from success() for a new listing.
        Subscription subscription = Net.getService().AlterOldBuild(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure here only prints the stack trace, leaving the view without a
                        // callback.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.successAlterOldBuild();
                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
