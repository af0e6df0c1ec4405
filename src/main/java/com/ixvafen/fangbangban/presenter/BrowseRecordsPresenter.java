/*
 * Pages through a member's browsing history for an ArrayView of BrowseRecordsBean. setMemberId
 * must be called before getList, because the id is taken from the field when the map is built. The
 * map carries key, uid, memberId and the page number as "p". It is serialized to JSON, encrypted
 * and sent to the History service call. The reply is observed on the main thread; a 200 code
 * appends the list to the view, and other codes are logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.BrowseRecordsBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowseRecordsPresenter extends ListPresenter<ArrayView<BrowseRecordsBean>> {
    /**
     * Holds the id set by setMemberId. If it was never set, null is put into the request map.
     */
    String memberId;


    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Stored by the constructor, but getList takes the member id from memberId, not from this
     * Context.
     */
    Context context;

    public BrowseRecordsPresenter(Context context) {
        this.context=context;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        // This is a raw HashMap, so values of any type can be added, such as the int page below.
        HashMap map = new HashMap();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", memberId);
        // Only the page number is sent. The count argument is not used in the request.
        map.put("p", page);
        String json = StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService()
                    .History(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<BrowseRecordsBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", e.getMessage());

                        }

                        @Override
                        public void onNext(Res<ArrayList<BrowseRecordsBean>> res) {
                            if (res.code == 200) {
                                // The view is updated before the log line runs. The second
                                // argument to addNews is always 1.
                                view.addNews(res.datas, 1);
                                // Calling size() assumes datas is non-null on a 200 reply.
                                ToolsUtils.print("code", res.code + "成功"+res.datas.size());

                            } else {
                                ToolsUtils.print("code", res.code + res.message);

                            }

                        }
                    });
            // Like the other presenters, the subscription is kept by the base class through
            // addSubscription.
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
