/*
 * Friend search and add. setName stores the query, and getList sends an encrypted request with the
 * current user and that name, showing the results as page 1 through addNews. FutureFriend sends an
 * add request, then reruns the search with the same name so the list shows the change. Server
 * errors toast their message; network errors only print a stack trace.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.FriendBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加好友：按昵称或手机号找人（SearchFriend），加为好友（FutureFriend）
 */
public class AddPresenter extends ListPresenter<ArrayView<FriendBean>> {
    /**
     * Starts empty, so a search run before setName sends an empty name.
     */
    String name = "";

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void getList(View v, int p, int limit) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The user id is read through the application context, so this works even when getList is
        // called with a null view, as FutureFriend does.
        map.put("memberId", new UserUtil(BaseApp.getContext()).getUserId());
        map.put("name", name);
        try {
            String data = AESCrypt.getInstance().encrypt(StringUtil.toJson(map));
            Subscription add = Net.getService().SearchFriend(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<FriendBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<ArrayList<FriendBean>> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas, 1);
                            } else {
                                view.toast(res.message);
                            }
                        }
                    });
            addSubscription(add);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加好友，成功后重新查找
     */
    public void FutureFriend(String data) {
        // The caller must encrypt data beforehand, unlike getList, which encrypts its own map.
        Subscription add = Net.getService().FutureFriend(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<FriendBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<FriendBean>> res) {
                        if (res.code == 200) {
                            view.toast("添加成功");
                            // Reruns the search with the stored name; the arguments only fill the
                            // signature, since getList ignores them.
                            getList(null, 1, 10);
                        } else {
                            view.toast(res.message);
                        }
                    }
                });
        addSubscription(add);
    }
}
