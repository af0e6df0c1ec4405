/*
 * Loads the signed-in member's friend list for a list screen. getList builds a map of key, uid and
 * the member id from UserUtil, turns it into JSON, encrypts it with AESCrypt and sends it through
 * the FriendList service call. The request runs on the io scheduler and its results arrive on the
 * Android main thread. FriendList(String) sends a payload the caller has already prepared through
 * the same call and handles results the same way, but it never calls hideProgress. Each request's
 * subscription goes to addSubscription so the base presenter holds it.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MyFriendBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendPresenter extends ListPresenter<ArrayView<MyFriendBean>> {
 /**
  * Set by the constructor and read only to build a UserUtil for the member id.
  */
 Context context;

    public MyFriendPresenter(Context context){
        this.context=context;
    }
    @Override
    public void getList(View v, int page, int request_num) {
        HashMap<String,Object> map=new HashMap<>();
        // The request carries fixed key and uid entries plus the member id; page and request_num
        // are not put in the map, so every call asks for the same list.
        map.put("key","YOUR_API_KEY");
        map.put("uid","YOUR_API_UID");
        map.put("memberId",new UserUtil(context).getUserId());
        String toJson = StringUtil.toJson(map);
        // If JSON building or encryption throws, the catch below only prints the trace: no request
        // is sent and hideProgress is not called.
        try {
            String data = AESCrypt.getInstance().encrypt(toJson);
            Subscription s = Net.getService().FriendList(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<MyFriendBean>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                   // The progress indicator is hidden first on every error, before the message is
                   // checked.
                   view.hideProgress();
                    // Only an exception whose message equals this exact text shows the toast; any
                    // other message, including a differently worded parse error, is only logged.
                    if ("java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 1 column 21 path $.data".equals(e.getMessage())){
                        Toast.makeText(BaseApp.getContext(),"暂无好友",Toast.LENGTH_SHORT).show();
                    }else {
                        ToolsUtils.print("onError","获取好友列表失败");
                    }
                    e.printStackTrace();
                }

                @Override
                public void onNext(Res<ArrayList<MyFriendBean>> res) {
                    view.hideProgress();
                    if (res.code == 200) {
                        ToolsUtils.print("onNext","获取好友列表成功");
                        // On code 200 the list goes to addNews with a fixed second argument of 1;
                        // any other code only logs and leaves the view as it was.
                        view.addNews(res.datas, 1);
                    } else {
                        ToolsUtils.print("onNext","获取好友列表失败");
                    }
                }
            });
            addSubscription(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * data goes to the service unchanged; unlike getList, nothing is encrypted or built here, and
     * the progress indicator is never touched.
     */
    public void FriendList(String data){
        Subscription subscribe = Net.getService().FriendList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<Res<ArrayList<MyFriendBean>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Same exact-message check as in getList: a match shows the toast,
                                // anything else is only logged.
                                if ("java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 1 column 21 path $.data".equals(e.getMessage())){
                                    Toast.makeText(BaseApp.getContext(),"暂无好友",Toast.LENGTH_SHORT).show();
                                }else {
                                    ToolsUtils.print("onError","获取好友列表失败");
                                }
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Res<ArrayList<MyFriendBean>> res) {
                                if (res.code==200){
                                    view.addNews(res.datas,1);
                                }else {
                                    ToolsUtils.print("onNext","获取好友列表失败");
                                }
                            }
                        });
        addSubscription(subscribe);
    }

}
