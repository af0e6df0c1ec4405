/*
 * Requests two lists, one through city and one through fellow, and passes each to the DynamicView.
 * Both methods take a prepared request string, run the Net call on an io thread and observe the
 * reply on the main thread. A 200 code sends the list to the view; any other code is dropped with
 * no log or toast.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.FriendDynamicBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.TongchengDynamicBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.view.DynamicView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicPresenter extends BasePresenterImp<DynamicView> {
    public void city(String data) {
        Subscription add = Net.getService()
                .city(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<TongchengDynamicBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The empty body means a failed request leaves the view in whatever state it
                    // had, with nothing logged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Res<ArrayList<TongchengDynamicBean>> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // Results from city go to sucessTongcheng and results from fellow go
                            // to sucessFriend, so the view receives the two lists through separate
                            // callbacks and never mixes them.
                            view.sucessTongcheng(res.datas);
                        }

                    }
                });
        addSubscription(add);
    }

    /*朋友圈*/
    public void fellow(String data) {
        Subscription add = Net.getService()
                .fellow(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<FriendDynamicBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Res<ArrayList<FriendDynamicBean>> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            view.sucessFriend(res.datas);
                        }

                    }
                });
        addSubscription(add);
    }
}
