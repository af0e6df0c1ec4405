/*
 * Loads one page of presale buildings. getList puts the key, uid, current user id, page and row
 * count into a map, encrypts its JSON and calls ApiService.Advance. The returned list goes to the
 * view's addNews together with the same page number.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.Advance;
import com.ixvafen.fangbangban.beans.AdvanceBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 预售楼盘列表
 */
public class AdvancePresenter extends ListPresenter<ArrayView<Advance>> {
    /**
     * Used only to build UserUtil, so the current user id can be read for each request.
     */
    Context context;

    public AdvancePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getList(View rootView, final int page, int count) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(context).getUserId());
        map.put("p", page);
        map.put("limit", count);
        try {
            String data = AESCrypt.getInstance().encrypt(StringUtil.toJson(map));
            Subscription subscription = Net.getService().Advance(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<AdvanceBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors and non-200 codes are only logged, and the view gets
                            // no addNews call.
                            ToolsUtils.print("error", e.getMessage());
                        }

                        @Override
                        public void onNext(Res<AdvanceBean> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas.list, page);
                            } else {
                                ToolsUtils.print("code", res.code + res.message);
                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
