/*
 * Fetches LeakHunting results in three ways, and all of them end in view.model. JianLou sends a
 * caller-built string to the JianLou service. JianLous and JianLouSe build a map, serialise it to
 * JSON, encrypt it with AESCrypt and send it to the JianLous service. The two built requests share
 * the typed field, which setTyped fills and which must be set first. Every call subscribes on the
 * io scheduler and observes on the main thread, and non-200 codes are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.LeakHunting;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeakHuntingPresenter extends BasePresenterImp<EntityView<LeakHunting>> {
    /**
     * Read by JianLous and JianLouSe when their maps are built; null until setTyped runs.
     */
    public  String  typed;

    public void setTyped(String typed) {
        this.typed=typed;
    }

    /**
     * Takes request data already prepared by the caller and sends it unchanged, without the map
     * and encryption steps used by the other two methods.
     */
    public void JianLou(String s) {
        Subscription subscription = Net.getService().JianLou(s).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<LeakHunting>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage()+"我的错误");
                    }

                    @Override
                    public void onNext(Res<LeakHunting> res) {
                        if (res.code==200){
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print("code",""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * 捡漏
     */
    public void JianLous() {
        // Every filter field is sent as an empty string and the page is fixed at 1, so the only
        // inputs that vary between calls are the stored user id and typed.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //用户储存的ID
        map.put("memberId",new UserUtil(BaseApp.getContext()).getUserId());
        //1买房2出租3二手4优惠
        map.put("typed",typed);
        //分页
        map.put("p",1);
        map.put("address","");
        map.put("title","");
        map.put("minmoney","");
        map.put("maxmoney","");
        map.put("minarea","");
        map.put("maxarea","");
        map.put("feature","");
        map.put("users","");

        String s = StringUtil.toJson(map);
        try {
            // If encryption throws, the catch below only prints the trace and no subscription is
            // added.
            String data = AESCrypt.getInstance().encrypt(s);

            // Same service as JianLouSe; the two requests differ only in the title value they put
            // in the map.
            Subscription subscription = Net.getService().JianLous(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<LeakHunting>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage()+"我的错误");
                        }

                        @Override
                        public void onNext(Res<LeakHunting> res) {
                            if (res.code==200){
                                // Only the first page is ever requested here, so the view receives
                                // at most one page of results per call.
                                view.model(res.datas);
                            }else {
                                ToolsUtils.print("code",""+res.code);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * 捡漏搜索
     */
    public void JianLouSe(String title) {
        // Builds the same field set as JianLous, with title carrying the search keyword; the order
        // of the put calls does not matter for a HashMap.
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //用户储存的ID
        map.put("memberId",new UserUtil(BaseApp.getContext()).getUserId());
        //关键字
        map.put("title",title);
        map.put("address","");
        //1买房2出租3二手4优惠
        map.put("typed",typed);
        //分页
        map.put("p",1);
        map.put("minmoney","");
        map.put("maxmoney","");
        map.put("minarea","");
        map.put("maxarea","");
        map.put("feature","");
        map.put("users","");

        String s = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s);
            ToolsUtils.print("data",data);
            Subscription subscription = Net.getService().JianLous(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<LeakHunting>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",e.getMessage()+"我的错误");
                        }

                        @Override
                        public void onNext(Res<LeakHunting> res) {
                            // Search results go to the same view.model call as JianLous, so the
                            // view cannot tell which request produced them.
                            if (res.code==200){
                                view.model(res.datas);
                            }else {
                                ToolsUtils.print("code",""+res.code);
                            }

                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
