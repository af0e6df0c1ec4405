/*
 * Loads the signed-in member's balance records for a BalanceDetailView. The member id is read
 * through UserUtil from the stored Context, so the constructor must be given a usable Context
 * before getList runs. The request map is serialized to JSON, encrypted with AESCrypt and sent to
 * MyMoneyRecord. The response is observed on the main thread and goes to the view only when the
 * code is 200. Errors and other codes are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.BalanceDetail;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.BalanceDetailView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceDetailPresenter extends ListPresenter<BalanceDetailView<BalanceDetail>> {
    /**
     * Used only to build a UserUtil inside getList for the member id lookup.
     */
    Context context;

    public BalanceDetailPresenter(Context context) {
        this.context=context;
    }

    public void getBalanceDetail(String json) {

    }

    @Override
    public void getList(View rootView, int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // A new UserUtil is created on every call, so the id reflects whatever the Context yields
        // at request time. No page is sent, so each call asks for the same set of records.
        map.put("memberId", new UserUtil(context).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService()
                    .MyMoneyRecord(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<BalanceDetail>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Prefixing with "" keeps the log call working when getMessage returns
                            // null; it logs the text "null" instead.
                            ToolsUtils.print("error",""+e.getMessage());

                        }

                        @Override
                        public void onNext(Res<ArrayList<BalanceDetail>> balanceDetailRes) {
                            if (balanceDetailRes.code == 200) {
                                ToolsUtils.print("code",""+balanceDetailRes.code);

                                // The second argument to addNews is always 1 here, not the page
                                // that was requested.
                                view.addNews(balanceDetailRes.datas, 1);
                            } else {
                                // The non-200 branch logs only the code, not the message, and
                                // leaves the view untouched.
                                ToolsUtils.print("code",""+balanceDetailRes.code);

                            }
                        }
                    });
            // Registered like the other requests so it is tracked by the ListPresenter base.
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
