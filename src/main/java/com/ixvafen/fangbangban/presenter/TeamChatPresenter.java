/*
 * Requests group details from the server with the given argument string. On a 200 response it
 * pushes the returned id, name and logo into the RongIM group-info cache; no view is notified. The
 * request runs on the io scheduler, results arrive on the Android main thread, and the
 * subscription is handed to the base presenter through addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import android.net.Uri;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.GroupBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamChatPresenter extends BasePresenterImp {
    public void GroupNew(String args) {
        Subscription subscription = Net.getService().GroupNew(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<GroupBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<GroupBean> res) {
                        // Any other code is only logged with the server message, and transport
                        // errors just print a stack trace.
                        if (res.code == 200){
                            // Concatenating with an empty string turns the group id into the
                            // String that Group takes, e.g. 15 becomes "15". The logo text is
                            // parsed into a Uri.
                            RongIM.getInstance().refreshGroupInfoCache(new Group(res.datas.groupId+"",
                                    res.datas.name, Uri.parse(res.datas.logo)));
                        }else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
