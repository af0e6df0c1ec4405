/*
 * Serves as the paged data source for a filtered second-hand housing list. Setters store filter
 * values in fields. getList reads them all, together with the page number and the member id from
 * UserUtil, into one map, then serialises it to JSON, encrypts it with AESCrypt and sends it to
 * OldBuild. On code 200 the returned list and count go to view.addNews on the Android main thread.
 * Because filters live in fields, a value set once stays in force for every later getList until it
 * is set again.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.OldBuild;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SecondHandHouse;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondHandHousePresenter extends ListPresenter<ArrayView<OldBuild>> {
    /**
     * Filter state read by every getList. The strings start empty, money starts at 0..1000000 and
     * area at 0..1000000000; both upper bounds fit in int, whose maximum is 2147483647.
     */
    String address = "";
    String title = "";
    int type = 0;
    int minmoney = 0;
    int maxmoney = 1000000;
    int minarea = 0;
    int maxarea = 1000000000;
    String feature = "";
    String users = "";
    /**
     * Used only to build the UserUtil that supplies memberId in getList.
     */
    Context context;

    public SecondHandHousePresenter(Context context) {
        this.context = context;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMinmoney(int minmoney) {
        this.minmoney = minmoney;
    }

    public void setMaxmoney(int maxmoney) {
        this.maxmoney = maxmoney;
    }

    public void setMinarea(int minarea) {
        this.minarea = minarea;
    }

    public void setMaxarea(int maxarea) {
        this.maxarea = maxarea;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        String key = "YOUR_API_KEY";
        String uid = "YOUR_API_UID";

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("key", key);
        hashMap.put("uid", uid);
        // A new UserUtil is built from the stored context on every call.
        hashMap.put("memberId", new UserUtil(context).getUserId());
        hashMap.put("p", page);
        hashMap.put("type", type);
        hashMap.put("address", address);
        hashMap.put("title", title);
        hashMap.put("minmoney", minmoney);
        hashMap.put("maxmoney", maxmoney);
        hashMap.put("minarea", minarea);
        hashMap.put("maxarea", maxarea);
        hashMap.put("users", users);
        hashMap.put("feature", feature);
        String data = StringUtil.toJson(hashMap);
        // If encryption throws, the catch prints the trace and no request is sent, so the view
        // gets no callback for that page.
        try {
            String data1 = AESCrypt.getInstance().encrypt(data);
            Subscription subscription = Net.getService().OldBuild(data1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<SecondHandHouse>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", e.getMessage());
                        }

                        @Override
                        public void onNext(Res<SecondHandHouse> res) {
                            if (res.code == 200) {
                                // The second argument is the response's count field, whereas
                                // SearchBaiKePresenter passes the page number.
                                view.addNews(res.datas.list, res.datas.count);
                                ToolsUtils.print("code", res.code + "成功");
                            } else {
                                ToolsUtils.print("code", res.code + res.message);
                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
