/*
 * Loads forum posts in one of two orders. getList builds a key, uid and page map, serialises and
 * encrypts it, then calls forum when type is "time" and forumHot for any other value. Both
 * branches run on the io scheduler, deliver on the main thread and pass a 200 reply's list to
 * view.addNews.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.LinYiBean;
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

public class LinYiPresenter extends ListPresenter<ArrayView<LinYiBean>> {
    /**
     * Starts as "time", so the forum call is used until setType stores another value.
     */
    String type="time";

    public void setType(String type) {
        this.type=type;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // No memberId is sent, unlike the other presenters; type is not sent either and only
        // selects which service method is called.
        map.put("p", page);
        String s = StringUtil.toJson(map);
        ToolsUtils.print("json",""+s);

        try {
            String data = AESCrypt.getInstance().encrypt(s);
            ToolsUtils.print("data",data);
            // Exact, case-sensitive match, so "Time" or any other string picks forumHot. A null
            // type would throw here and fall into the empty catch below, so no request is sent.
            if (type.equals("time")){
                Subscription subscription = Net.getService().forum(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<LinYiBean>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToolsUtils.print("e",""+e.getMessage());
                            }

                            @Override
                            public void onNext(Res<ArrayList<LinYiBean>> res) {
                                if (res.code==200){
                                    ToolsUtils.print("res",""+res.datas.size());
                                    // The second argument is always 1 whatever the page, so for
                                    // page 3 addNews still receives 1.
                                    view.addNews(res.datas, 1);
                                }else {
                                    ToolsUtils.print("code",""+res.code);
                                }
                            }
                        });

                addSubscription(subscription);
            }else {
                // Identical to the branch above except for the service method; the reply type and
                // the view call are the same.
                Subscription subscription = Net.getService().forumHot(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<LinYiBean>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToolsUtils.print("e",""+e.getMessage());
                            }

                            @Override
                            public void onNext(Res<ArrayList<LinYiBean>> res) {
                                if (res.code==200){
                                    ToolsUtils.print("res",""+res.datas.size());
                                    view.addNews(res.datas, 1);
                                }else {
                                    ToolsUtils.print("code",""+res.code);
                                }
                            }
                        });

                addSubscription(subscription);
            }
        } catch (Exception e) {

        }


    }
}
