/*
 * Loads pages of PolicyBean items. getList builds a map of key, uid and the page number with no
 * member id, turns it into JSON and encrypts it with AESCrypt. It then sends the payload through
 * the SearchPolicy service call on the io scheduler and observes on the main thread.
 * SearchPolicy(String) sends a payload the caller has prepared through the same call. The two
 * paths differ only in the second value passed to addNews.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.PolicyBean;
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

public class PolicyPresenter extends ListPresenter<ArrayView<PolicyBean>> {
    Context context;

    public PolicyPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getList(View rootView, int page, int pagesize) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The request depends only on the page; no user identity is sent.
        map.put("p", page);
        String toJson = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(toJson);
            Subscription s = Net.getService().SearchPolicy(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<PolicyBean>>>() {

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Prefixing "" makes a null message print as the text null instead of passing
                    // null to the print helper.
                    ToolsUtils.print("error", "" + e.getMessage());
                }

                @Override
                public void onNext(Res<ArrayList<PolicyBean>> listRes) {
                    if (listRes.code == 200) {
                        // The requested page number is forwarded as the second argument to
                        // addNews; page can be used in the anonymous subscriber because it is
                        // never reassigned.
                        view.addNews(listRes.datas, page);
                    } else {
                        ToolsUtils.print("code", listRes.code+"");
                        ToolsUtils.print("message", listRes.message+"");
                    }
                }
            });
            addSubscription(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the given data unchanged, with no encryption here, and always passes 1 as the second
     * argument to addNews.
     */
    public void SearchPolicy(String data) {
        Subscription s = Net.getService().SearchPolicy(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<PolicyBean>>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToolsUtils.print("error", "" + e.getMessage());
            }

            @Override
            public void onNext(Res<ArrayList<PolicyBean>> listRes) {
                if (listRes.code == 200) {
                    view.addNews(listRes.datas, 1);
                } else {
                    ToolsUtils.print("code", listRes.code+"");
                    ToolsUtils.print("message", listRes.message+"");
                }
            }
        });
        addSubscription(s);
    }
}
