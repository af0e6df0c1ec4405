/*
 * Fetches three kinds of listing for a SelectView, each from its own endpoint: Building, OldBuild
 * and Rent. Each method sends a request string, runs it on the IO scheduler and observes on the
 * Android main thread. On code 200 it passes only the list field of the returned wrapper to
 * sucessNew, sucessOld or sucessRent. Other codes and transport errors are only logged. The
 * methods share no state, so they can be called in any order, and each result reaches its own view
 * callback.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.NewHouseBean;
import com.ixvafen.fangbangban.beans.RentBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SecondHandHouse;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.SelectView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectPresenter extends BasePresenterImp<SelectView> {

    /**
     * Only res.datas.list reaches the view; the wrapper's other fields are logged but otherwise
     * dropped.
     */
    public void Building(String data){
        Subscription subscription = Net.getService().Building(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<NewHouseBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res<NewHouseBean> res) {
                        if (res.code==200){
                            // Concatenation calls toString() on datas, printing "null" if it is
                            // null.
                            ToolsUtils.print("code", res.datas + "Building成功" );
                            view.sucessNew(res.datas.list);

                        }else {
                            ToolsUtils.print("code",res.code+res.message+"");
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Uses the same OldBuild endpoint and SecondHandHouse response as SecondHandHousePresenter,
     * but takes a ready-made request string and forwards only list, not count.
     */
    public void OldBuild(String data){
        Subscription subscription = Net.getService().OldBuild(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SecondHandHouse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res<SecondHandHouse> res) {
                        if (res.code==200){
                            view.sucessOld(res.datas.list);
                            ToolsUtils.print("code", res.code + "OldBuild成功" );
                        }else {
                            ToolsUtils.print("code", res.code + res.message );
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Same pattern for rentals, with a RentBean wrapper whose list goes to sucessRent.
     */
    public void Rent(String data){
        Subscription subscription = Net.getService().Rent(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<RentBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" makes a null message print as "null".
                        ToolsUtils.print("error",e.getMessage()+"");
                    }

                    @Override
                    public void onNext(Res<RentBean> res) {
                        if (res.code==200){
                            view.sucessRent(res.datas.list);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(subscription);
    }
}
