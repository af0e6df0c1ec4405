/*
 * Loads a list of HeTong items. getList builds a key/uid map, serialises it to JSON, encrypts it
 * with AESCrypt and passes the ciphertext to the FHeTong service call. The call runs on the io
 * scheduler and its result arrives on the Android main thread. There, a 200 code pushes the list
 * into the view, and any other code is only logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.HeTong;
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

public class HeTongPresenter extends ListPresenter<ArrayView<HeTong>> {
    @Override
    public void getList(View rootView, int page, int count) {
        // Only key and uid are sent; the page and count arguments are not put in the map, so every
        // call sends the same request.
        HashMap<String, Object> map = new HashMap<>();

        //请求key
        map.put("key", "YOUR_API_KEY");

        //用户id
        map.put("uid", "YOUR_API_UID");

        String s = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s);
            Subscription subscription = Net.getService().FHeTong(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<HeTong>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                e.printStackTrace();
                }

                @Override
                public void onNext(Res<ArrayList<HeTong>> res) {
                    if (res.code==200){
                        // The total passed to addNews is the size of this reply's list, so a reply
                        // with 3 items passes 3.
                        view.addNews(res.datas,res.datas.size());
                    }else {
                        ToolsUtils.print("message",res.message);
                    }

                }
            });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
