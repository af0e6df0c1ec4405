/*
 * Runs a keyword search for BaiKeNew articles as a paged list source. getList packs the key, uid
 * and current search name into a map, turns it into JSON, encrypts it with AESCrypt and sends the
 * result to KnowSearch. Results come back on the Android main thread and, on code 200, are handed
 * to the ArrayView with the page number. Callers set the term with setName before getList, and the
 * name stays in force for later calls.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.BaiKeNew;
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

public class SearchBaiKePresenter extends ListPresenter<ArrayView<BaiKeNew>> {
    /**
     * Search term sent under "name". It starts empty until setName is called and is read on every
     * getList.
     */
    String name = "";

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void getList(final View rootView, int page, int count) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("name", name);
        String data1 = StringUtil.toJson(map);
        // If toJson or encryption throws, the catch below prints the trace and no request is made,
        // so the view gets no callback.
        try {
            String data = AESCrypt.getInstance().encrypt(data1);
            Subscription subscription = Net.getService().KnowSearch(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<BaiKeNew>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<ArrayList<BaiKeNew>> res) {
                            if (res.code == 200) {
                                // The page argument is the caller's page number, not a value from
                                // the response.
                                view.addNews(res.datas, page);

                            } else {
                                ToolsUtils.print("message", res.message);
                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
