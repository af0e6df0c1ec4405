/*
 * Fetches one list of BaiKeBean entries and hands it to an ArrayView. getList puts key and uid
 * into a map, turns the map into JSON, encrypts the JSON with AESCrypt and sends the ciphertext to
 * the FenKnow service call. The call runs on an RxJava IO thread and its result is delivered on
 * the Android main thread. There a 200 code passes the list to the view, and any other code is
 * only logged. The Subscription is handed to the base presenter's addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.BaiKeBean;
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

public class BaiKeMorePresenter extends ListPresenter<ArrayView<BaiKeBean>> {
    @Override
    public void getList(View rootView, int page, int count) {
        Map<String, Object> map = new HashMap<>();
        // Only key and uid go into the request. The page and count arguments are never put into
        // the map, so each call sends the same body.
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        String json = StringUtil.toJson(map);
        try {
            // Encryption sits inside the try. If it throws, the catch only prints the stack trace,
            // no request is sent, and the view is not called.
            String data= AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService()
                    .FenKnow(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<BaiKeBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<BaiKeBean>> res) {
                            if (res.code == 200) {
                                ToolsUtils.print("code", res.code + "成功");
                                // The second argument to addNews is the fixed value 10, whatever
                                // the size of res.datas.
                                view.addNews(res.datas, 10);

                            } else {
                                ToolsUtils.print("code", res.code + res.message);
                            }

                        }
                    });
            // The subscription is registered with the base presenter, which the other requests in
            // this package also do.
            addSubscription(subscription);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
