/*
 * Loads the groups the current member has joined and shows them in an ArrayView list. getList
 * serializes key, uid and member id to JSON, encrypts it with AESCrypt and sends it through
 * MyJoinGroup on an io thread, handling the reply on the main thread. A 200 code adds the rows to
 * the view. Other codes log the server message, and transport errors print the stack trace.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.GroupBean;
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

public class GroupPresenter extends ListPresenter<ArrayView<GroupBean>> {




    @Override
    public void getList(View f, int page, int showloader) {
        Map<String,Object> map=new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        // No page or name is sent, so the page and showloader arguments do not affect the request
        // and each call asks for the same list.
        map.put("memberId",new UserUtil(BaseApp.getContext()).getUserId());
        String json = StringUtil.toJson(map);
        String data = null;
        try {
            data = AESCrypt.getInstance().encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is built outside the try block, so it is sent with whatever value data holds
        // when the block ends.
        Subscription add = Net.getService()
                .MyJoinGroup(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<GroupBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<GroupBean>> res) {
                        if (res.code == 200) {
                            // Passes 10 as the second argument of addNews.
                            view.addNews(res.datas, 10);
                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(add);
    }


}
