/*
 * Drives a building detail screen through an AdvanceDetailView with three independent requests.
 * BuildingDetail loads a BuildingDetail and passes it to view.model. CCollectBuild and
 * NoCollectBuild add or remove the building as a collection item and report success through
 * sucessColl or sucessNoColl. Each method takes a data string that the caller has already prepared
 * and sends it unchanged. The reply is observed on the main thread. Each subscription is
 * registered with addSubscription, and non-200 codes are only logged, so the view gets a callback
 * only on success.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.BuildingDetail;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.AdvanceDetailView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuildingDetailPresenter extends BasePresenterImp<AdvanceDetailView<BuildingDetail>> {
    /**
     * The incoming data string is logged before the request is made.
     */
    public void BuildingDetail(String data) {
        ToolsUtils.print("data", data);
        Subscription subscription = Net.getService()
                .BuildingDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<BuildingDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error", "" + e.getMessage());

                    }

                    @Override
                    public void onNext(Res<BuildingDetail> res) {
                        if (res.code == 200) {
                            // The detail object is handed to the view as is. A non-200 reply
                            // leaves the view unchanged.
                            view.model(res.datas);
                        } else {
                            ToolsUtils.print("code", "" + res.code);

                        }
                    }
                });
        addSubscription(subscription);
    }




    /**
     * Success is reported only through sucessColl. Errors and other codes just produce log lines.
     */
    public void CCollectBuild(String data) {
        Subscription subscription = Net.getService()
                .CCollectBuild(data)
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
                            view.sucessColl();
                            ToolsUtils.print("code", res.code + "成功");

                        } else {
                            // On failure the code is logged twice, first alone and then with the
                            // message appended, as in NoCollectBuild.
                            ToolsUtils.print("code", "" + res.code);
                            ToolsUtils.print("code", res.code + res.message);

                        }

                    }
                });
        addSubscription(subscription);
    }

    /**
     * Mirrors CCollectBuild but calls NoCollectBuild on the service and sucessNoColl on the view.
     */
    public void NoCollectBuild(String data) {
        Subscription subscription = Net.getService()
                .NoCollectBuild(data)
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
                            view.sucessNoColl();
                            ToolsUtils.print("code", res.code + "成功");

                        } else {
                            ToolsUtils.print("code", "" + res.code);
                            ToolsUtils.print("code", res.code + res.message);

                        }

                    }
                });
        // Each of the three methods registers its own subscription, so overlapping calls run
        // independently.
        addSubscription(subscription);
    }
}
