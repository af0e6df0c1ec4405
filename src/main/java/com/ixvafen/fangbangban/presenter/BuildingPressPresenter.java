/*
 * Runs a paged keyword search over press items for an ArrayView of MainPressBean. setKey must be
 * called first, because the keyword ends up in the request under "key". The map, with the page as
 * "p", is serialized, encrypted and sent to SearchPress. On a 200 code the list and the requested
 * page number go to the view; other codes are logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuildingPressPresenter extends ListPresenter<ArrayView<MainPressBean>> {
    /**
     * The search keyword. If setKey was never called, the request's key entry is null.
     */
    String key;
    /**
     * Assigned in the constructor but not read by getList.
     */
    Context context;

    public BuildingPressPresenter(Context context) {
        this.context=context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        // Because a Map holds one value per key, the final JSON has a single key entry, holding
        // the keyword.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("p", page);
        // the search keyword replaces the "key" entry set above
        map.put("key", key);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService()
                    .SearchPress(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MainPressBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", e.getMessage());

                        }

                        @Override
                        public void onNext(Res<ArrayList<MainPressBean>> res) {
                            if (res.code == 200) {
                                // The page parameter is captured by the anonymous subscriber, so
                                // addNews gets the page that was asked for, not a fixed value.
                                view.addNews(res.datas, page);

                            } else {
                                // The "" prefix turns the int code into a String for the log call.
                                // The view is not notified.
                                ToolsUtils.print("code",""+res.code);

                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
