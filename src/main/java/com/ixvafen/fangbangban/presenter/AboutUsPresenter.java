/*
 * Loads the about-us data. AboutMe turns the key and uid into JSON, encrypts it with AESCrypt and
 * sends it through ApiService.AboutMe on an IO thread. On the main thread, the datas of a 200
 * result go to view.model.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.AboutBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 关于我们：客服电话、邮箱和版本
 */
public class AboutUsPresenter extends BasePresenterImp<EntityView<AboutBean>> {
    public void AboutMe() {
        // No memberId is sent, unlike the list requests in other presenters.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        try {
            String data = AESCrypt.getInstance().encrypt(StringUtil.toJson(map));
            // The subscription is registered so ToolBarActivity.onDestroy can cancel it; if
            // encryption throws, the catch below prints the error and no request goes out.
            Subscription subscription = Net.getService().AboutMe(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<AboutBean>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors and non-200 codes are only logged; the view gets no
                            // call in either case.
                            ToolsUtils.print("error", e.getMessage());
                        }

                        @Override
                        public void onNext(Res<AboutBean> res) {
                            if (res.code == 200) {
                                view.model(res.datas);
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
