/*
 * Loads two lists for a DynamicStateView: rows from MyDong through getList, and rows from Fellows.
 * Each request puts key, uid, the member id read through UserUtil and a page number into a map. It
 * serializes the map to JSON, encrypts it with AESCrypt and sends it through a Net call on an io
 * thread, observing the reply on the main thread. The Context passed to the constructor is what
 * both methods use to read the member id, so it has to be supplied when the presenter is created.
 * Results with code 200 go to the view; other codes and errors are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.DynamicCollectionBean;
import com.ixvafen.fangbangban.beans.DynamicStateBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.DynamicStateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DynamicStatePresenter extends ListPresenter<DynamicStateView<DynamicStateBean>> {
    /**
     * Kept for the presenter's lifetime and used only to build a UserUtil for the member id in
     * each request.
     */
    Context context;
    public DynamicStatePresenter(Context context) {
        this.context=context;
    }

    /*我的动态*/
    @Override
    public void getList(View f, int page, int showloader) {
        Map<String,Object> map=new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        map.put("memberId",new UserUtil(context).getUserId());
        // p carries the page that the caller asked getList for.
        map.put("p",page);
        String json= StringUtil.toJson(map);
        String data = null;
        try {
            data = AESCrypt.getInstance().encrypt(json);
            Subscription add = Net.getService()
                    .MyDong(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<DynamicStateBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<DynamicStateBean>> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas, 1);
                                ToolsUtils.print("code",""+res.code);
                            }else {
                                ToolsUtils.print("code",""+res.code);
                            }
                        }
                    });
            addSubscription(add);
        } catch (Exception e) {
            // An encryption failure lands here. The exception is printed, no request is sent and
            // the view gets no callback.
            e.printStackTrace();
        }
    }





    /*好友收到的赞*/
    public void Fellows() {
        Map<String,Object> map=new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        map.put("memberId",new UserUtil(context).getUserId());
        // Fellows takes no page argument and always requests page 1.
        map.put("p",1);
        String json= StringUtil.toJson(map);
        String data = null;
        try {
            data = AESCrypt.getInstance().encrypt(json);

            Subscription add = Net.getService()
                    .Fellows(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<DynamicCollectionBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors are logged, as in getList.
                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<DynamicCollectionBean>> res) {
                            if (res.code == 200) {
                                // This list goes to sucesssFellow rather than addNews, so it is
                                // handled apart from the paged list that getList fills.
                                view.sucesssFellow(res.datas);
                                ToolsUtils.print("code",""+res.code);
                            }else {
                                ToolsUtils.print("code",""+res.code);
                            }
                        }
                    });
            addSubscription(add);
        } catch (Exception e) {
            // As in getList, a failed encryption only prints the exception and sends nothing.
            e.printStackTrace();
        }
    }
}
