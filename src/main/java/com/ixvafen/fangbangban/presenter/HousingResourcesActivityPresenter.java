/*
 * Serves a screen that shows two lists for one member. getList sends key, uid, memberId and page
 * to MyBuildOld and feeds the ShopHouse list to view.addNews. MyBuildRent sends the same fields
 * with the page fixed at 1 to MyBuildRent and hands the Rent list to view.sucessRent. Both encrypt
 * the JSON with AESCrypt, run the call on the io scheduler and observe on the main thread.
 * setMemberId must run first, since both requests read the shared memberId field.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.ShopHouse;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.HousingResourcesActivityView;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HousingResourcesActivityPresenter extends ListPresenter<HousingResourcesActivityView<ShopHouse>> {
    /**
     * Shared by both requests; stays null until setMemberId is called.
     */
    String memberId;
    /**
     * Stored by the constructor; neither request reads it.
     */
    Context context;
    public HousingResourcesActivityPresenter(Context context) {
        this.context = context;
    }

    public void setMemberId(String memberId) {
        this.memberId=memberId;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        HashMap map = new HashMap();

        //请求key
       map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //用户id
        map.put("memberId",memberId);
        //1表示第一页二表示第二页，依次类推
        map.put("p", page);

        String s1 = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s1);
            Subscription subscription = Net.getService().MyBuildOld(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<ShopHouse>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("e",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<ShopHouse>> res) {
                            if (res.code==200){
                                // The second argument here is the requested page number, not a
                                // count, so for page 2 addNews receives the list and 2.
                                view.addNews(res.datas, page);
                                ToolsUtils.print("code",""+res.code);
                            }
                        // This log runs for every response, so a 200 reply is logged twice and any
                        // other code once.
                        ToolsUtils.print("code",""+res.code);
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Always requests the first page of rentals; there is no page parameter, so repeated calls
     * fetch the same page again.
     */
    public void MyBuildRent() {
        HashMap map = new HashMap();

        //请求key
       map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //用户id
        map.put("memberId",memberId);
        //1表示第一页二表示第二页，依次类推
        map.put("p", 1);

        String s1 = StringUtil.toJson(map);
        try {
                    String data1 = AESCrypt.getInstance().encrypt(s1);

                    // Same pipeline as getList but with its own Subscriber. Its result goes to
                    // sucessRent instead of addNews, so the view receives the two lists through
                    // separate calls.
                    Subscription subscription = Net.getService().MyBuildRent(data1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<ArrayList<Rent>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("e",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<ArrayList<Rent>> res) {

                            if (res.code==200){
                                view.sucessRent(res.datas);
                                ToolsUtils.print("code",""+res.code);
                            }
                            // As in getList, non-200 codes are only logged, and the view is not
                            // told about them.
                            ToolsUtils.print("code",""+res.code);
                        }
                    });
                    addSubscription(subscription);
                } catch (Exception e) {
                    e.printStackTrace();
                }

    }
}
