/*
 * Loads pages of new-house listings filtered by area, price range, name and type. The setters
 * store the filter values in fields, and getList reads whatever values are set at the moment it
 * runs. A filter therefore has to be set before the page request, and it stays in force for later
 * pages until it is changed. Each request is turned into JSON, encrypted with AESCrypt and sent
 * through the Building service call. The response's list and count are handed to the view.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.NewHouse;
import com.ixvafen.fangbangban.beans.NewHouseBean;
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

public class NewHousePresenter extends ListPresenter<ArrayView<NewHouse>> {
    /**
     * Filter defaults: empty area, name and type strings, and a price range from 0 to 100000000.
     * These values are sent whenever a setter has not been called.
     */
    String area = "";
    int minmoney = 0;
    int maxmoney = 100000000;
    String type = "";
    String name = "";
    Context context;

    public NewHousePresenter(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setMinmoney(int minmoney) {
        this.minmoney = minmoney;
    }

    public void setMaxmoney(int maxmoney) {
        this.maxmoney = maxmoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void getList(View rootView, int pagenum, int pagesize) {
        // A raw HashMap, so the int and String values go in without type checks.
        HashMap map = new HashMap();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(context).getUserId());
        // pagenum is sent as p; pagesize is not sent.
        map.put("p",pagenum);
        map.put("address", area);
        map.put("minmoney", minmoney);
        map.put("maxmoney", maxmoney);
        map.put("name", name);
        map.put("type", type);
        String json=StringUtil.toJson(map);
        try {
            String data= AESCrypt.getInstance().encrypt(json);
            // Logs the encrypted payload before sending.
            ToolsUtils.print("data",data);
            Subscription subscribe = Net.getService().Building(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                  subscribe(new Subscriber<Res<NewHouseBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",e.getMessage());
                        }

                        @Override
                        public void onNext(Res<NewHouseBean> newHouseBeanRes) {
                            if (newHouseBeanRes.code==200){
                                ToolsUtils.print("code",newHouseBeanRes.datas+"成功");
                                // addNews gets the result list and the server's count; for example
                                // a response with 10 items and count 57 passes that list and 57.
                                view.addNews(newHouseBeanRes.datas.list,newHouseBeanRes.datas.count);
                                ToolsUtils.print("code",newHouseBeanRes.code+"成功");
                            }else{
                                // A non-200 code is logged together with the server's message, and
                                // the view is left as it was.
                                ToolsUtils.print("code",newHouseBeanRes.code+newHouseBeanRes.message);
                            }
                        }
                    });
            addSubscription(subscribe);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
