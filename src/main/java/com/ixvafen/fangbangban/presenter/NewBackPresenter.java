/*
 * Loads one page of NewBackBean items for a list view. getList puts key, uid, the member id and
 * the page number into a map, turns it into JSON and encrypts it with AESCrypt. It then sends the
 * result through the NewBack service call on the io scheduler and observes on the main thread. A
 * code 200 response is handed to the view through addNews; other codes and errors are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.NewBackBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewBackPresenter extends ListPresenter<ArrayView<NewBackBean>> {

    @Override
    public void getList(View v, int page, int request_num) {
        Map<String,Object> map=new HashMap<>();
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        // The member id is read through the application context from BaseApp, so this presenter
        // needs no Context of its own.
        map.put("memberId",new UserUtil(BaseApp.getContext()).getUserId());
        // Only the page goes out as p; request_num is not sent.
        map.put("p",page);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService().NewBack(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<NewBackBean>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Errors only print a stack trace; the view is not notified and no progress
                    // state is changed here.
                    e.printStackTrace();
                }

                @Override
                public void onNext(Res<ArrayList<NewBackBean>> res) {
                    if (res.code==200){
                        // The second argument to addNews is always 20 here, whatever page was
                        // asked for.
                        view.addNews(res.datas,20);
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
