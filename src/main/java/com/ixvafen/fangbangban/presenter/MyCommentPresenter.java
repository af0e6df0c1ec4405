/*
 * Loads the current user's own comments into a list view. getList reads the user id through
 * UserUtil, using the application context from BaseApp, and builds a map of key, uid and memberId.
 * It serialises and encrypts the map with AESCrypt and sends it to the MyBack service call on the
 * I/O scheduler, handling the answer on the main thread. A 200 response passes the list to
 * addNews.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MyCommentBean;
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

public class MyCommentPresenter extends ListPresenter<ArrayView<MyCommentBean>> {

    @Override
    public void getList(View rootView, final int page, int count) {
        Map<String, Object> map = new HashMap<>();
        String key = "YOUR_API_KEY";
        String uid = "YOUR_API_UID";
        String userId = new UserUtil(BaseApp.getContext()).getUserId();
        map.put("key", key);
        map.put("uid", uid);
        map.put("memberId", userId);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService().MyBack(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MyCommentBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors are logged; the rows already shown stay.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<ArrayList<MyCommentBean>> res) {
                            // Any other code is dropped, with no log line and no view call.
                            if (res.code == 200) {
                                view.addNews(res.datas, page);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
