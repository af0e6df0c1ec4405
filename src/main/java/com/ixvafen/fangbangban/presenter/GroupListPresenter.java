/*
 * Searches groups by name for the current member and lets the member apply to join one. getList
 * puts the name filter and member id into a map, serializes it to JSON, encrypts it with AESCrypt
 * and calls QunList. JoinGroup sends a request string that is already prepared through AddQuns.
 * Both run on an io thread and return on the main thread. Call setName before getList to change
 * the search term, because the field is read only when the request is built.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.GroupListBean;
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

public class GroupListPresenter extends ListPresenter<ArrayView<GroupListBean>> {
    /**
     * Search term sent as name; it starts empty and keeps its value until setName is called again.
     */
    String name = "";

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void getList(View f, int page, int showloader) {
        Map<String, Object> map = new HashMap<>();
        // Only name and member id are sent. There is no key, uid or page field, so the page
        // argument of getList does not change the request.
        map.put("name", name);
        map.put("memberId", new UserUtil(BaseApp.getContext()).getUserId());
        String json = StringUtil.toJson(map);
        String data = null;
        try {
            data = AESCrypt.getInstance().encrypt(json);
            Subscription add = Net.getService()
                    .QunList(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<GroupListBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only printed; the list keeps its current rows.
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Res<ArrayList<GroupListBean>> res) {
                            if (res.code == 200) {
                                // Page 1: each search replaces the rows.
                                view.addNews(res.datas, 1);
                            }
                        }
                    });
            addSubscription(add);
        } catch (Exception e) {
            // If encryption throws, no search is sent and the exception is only printed.
            e.printStackTrace();
        }

    }

    /*申请加入群*/
    public void JoinGroup(String data) {
        Subscription add = Net.getService()
                .AddQuns(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // A successful join request is reported through showProgress. A
                            // rejected one shows the server's message as a toast, and a transport
                            // error only prints the stack trace.
                            view.showProgress();
                        } else {
                            ToolsUtils.toast(BaseApp.getContext(), res.message);
                        }

                    }
                });
        addSubscription(add);
    }
}
