/*
 * Pages through the comments of one building for a list view. getList, an override from
 * ListPresenter, builds a map of key, uid, the current user's id, the page and the building id. It
 * turns the map into JSON, encrypts it with AESCrypt, sends it to BuildingMore on the I/O
 * scheduler, and hands each successful page to addNews on the main thread. setArgs must run before
 * the first getList, or buildingId is still null when the map is built.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MoreCommentsBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreCommentsPresenter extends ListPresenter<ArrayView<MoreCommentsBean>> {
    Context context;
    String buildingId;

    public MoreCommentsPresenter(Context context) {
        this.context = context;
    }

    /**
     * Only buildingId is stored; the context argument is not used, and the one given to the
     * constructor stays in place.
     */
    public void setArgs(Context context, String buildingId) {
        this.buildingId = buildingId;
    }


    @Override
    public void getList(View rootView, final int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        String key = "YOUR_API_KEY";
        String uid = "YOUR_API_UID";
        String userId = new UserUtil(context).getUserId();
        map.put("key", key);
        map.put("uid", uid);
        map.put("memberId", userId);
        map.put("p", page);
        map.put("buildingId", buildingId);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);

            ToolsUtils.print("data", data);

            Subscription subscription = Net.getService().BuildingMore(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MoreCommentsBean>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<MoreCommentsBean>> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas, page);
                            } else {
                                ToolsUtils.print("code", "" + res.code);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
