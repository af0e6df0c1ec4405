/*
 * Fetches one page of the articles a member has collected and hands the whole answer to the view.
 * getList puts the request fields in a map, turns the map into JSON and AES-encrypts it, then
 * sends only that encrypted string through Net.getService().CollectNew. The call runs on an IO
 * thread and its answer arrives on the main thread. setMemberId must be called before getList,
 * because getList reads memberId each time it builds a request.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.ArticlesCollectionBean;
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
 * 收藏的文章：政策、知识、资讯、论坛，member 由 setMemberId 给出，整个结果交给 view.model
 */
public class ArticlesCollectionPresenter extends ListPresenter<EntityView<ArticlesCollectionBean>> {
    /**
     * Read by every getList call; nothing checks it for null, so an unset member goes into the map
     * as null.
     */
    String memberId;
    Context context;
    public ArticlesCollectionPresenter(Context context) {
        this.context = context;
    }

    public void setMemberId(String memberId) {
        this.memberId=memberId;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        Map map = new HashMap();

        //请求key
        map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //当前登录用户id
        map.put("memberId", memberId);
        //1表示第一页二表示第二页，依次类推
        map.put("p", page);

        // The whole map is serialized and encrypted as one string. A failure here, or in
        // subscribing, lands in the catch below, so no request is sent and nothing is added to the
        // subscriptions.
        String s = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s);
            // Because of observeOn(mainThread), onNext and onError run on the main thread, so they
            // may touch the view.
            Subscription subscription = Net.getService().CollectNew(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArticlesCollectionBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged, so the view is never told that the load
                            // failed.
                            ToolsUtils.print("error",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArticlesCollectionBean> res) {
                            // Only code 200 reaches the view. For any other code the view gets
                            // nothing and only the code and message are logged.
                            if (res.code==200){
                                view.model(res.datas);
                            }else {
                                ToolsUtils.print("code",""+res.code);
                                ToolsUtils.print("code",""+res.message);
                            }
                        }
                    });
            // The subscription is registered with ListPresenter's addSubscription.
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
