/*
 * Loads a member's questions page by page and, separately, the questions that member follows, for
 * a MyAnswerView. Both methods put key, uid, memberId and a page number into a map, convert it to
 * JSON and encrypt it with AESCrypt. They then send the result to a service call on the I/O
 * scheduler and handle the response on the main thread. setMemberId must be called before either
 * request, because memberId starts as null and is read when the request is built. getList appends
 * each page through addNews, and QuestionFollow hands its list to sucessFollow.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MyAnswerBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.MyAnswerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyAnswerPresenter extends ListPresenter<MyAnswerView<MyAnswerBean>> {
    /**
     * The member whose questions are requested; it is null until setMemberId runs.
     */
    String memberId;
    Context context;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * The context is stored, but neither request method reads it.
     */
    public MyAnswerPresenter(Context context) {
        this.context = context;

    }

    @Override
    public void getList(View rootView, final int page, int count) {
        Map<String, Object> map = new HashMap<>();
        String key = "YOUR_API_KEY";
        String uid = "YOUR_API_UID";
        map.put("key", key);
        map.put("uid", uid);
        map.put("memberId", memberId);
        map.put("p", page);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService().Question(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MyAnswerBean>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<MyAnswerBean>> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas, page);

                                ToolsUtils.print("code", "" + res.code);
                            } else {
                                ToolsUtils.print("code", "" + res.code);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always sends p = 1, so this method only ever loads the first page of followed questions.
     */
    public void QuestionFollow() {
        Map<String, Object> map = new HashMap<>();
        String key = "YOUR_API_KEY";
        String uid = "YOUR_API_UID";
        map.put("key", key);
        map.put("uid", uid);
        map.put("memberId", memberId);
        map.put("p", 1);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            Subscription subscription = Net.getService().QuestionFollow(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MyAnswerBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // onError is empty, so a failed request produces neither a log line nor a
                        // view call.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Res<ArrayList<MyAnswerBean>> res) {
                            if (res.code == 200) {
                                view.sucessFollow(res.datas);
                                ToolsUtils.print("code", "" + res.code);
                            } else {
                                ToolsUtils.print("code", "" + res.code);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
