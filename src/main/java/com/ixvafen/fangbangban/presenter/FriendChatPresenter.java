/*
 * Looks up a user's profile through FriendNew and pushes it into RongIM's user-info cache instead
 * of sending it to the view. On code 200 it builds a UserInfo from the member id, a display name
 * and the image URI, and replaces the cached entry for that id. Other codes and transport errors
 * are ignored.
 */
package com.ixvafen.fangbangban.presenter;

import android.net.Uri;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.view.EntityView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendChatPresenter  extends BasePresenterImp<EntityView<String>> {


    public void  FriendNew(String data) {
        Subscription add = Net.getService().FriendNew(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Res<UserBean> res) {
                        // For example, a userName of "  " trims to empty, so member id 42 is
                        // cached with the name "42"; a non-blank name is kept untrimmed.
                        if(res.code==200){
                            // Fall back to the member id when the user name is blank
                            RongIM.getInstance().refreshUserInfoCache(new UserInfo(res.datas.memberId+"",res.datas.userName.trim().equals("")?res.datas.memberId+"":res.datas.userName,Uri.parse(res.datas.img)));
                        }

                    }
                });
        addSubscription(add);
    }
}
