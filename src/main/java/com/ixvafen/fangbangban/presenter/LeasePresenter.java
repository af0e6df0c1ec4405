/*
 * Searches rental listings with filters held in fields. The setters store address, title, type,
 * money and area bounds, feature and users. getList reads all of them, together with the stored
 * user id and the page, serialises them to JSON, encrypts the result and calls the Rent service.
 * The reply is observed on the main thread, and a 200 code passes its list and count to
 * view.addNews. Setters must run before getList for a filter to apply to that request.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.Rent;
import com.ixvafen.fangbangban.beans.RentBean;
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

public class LeasePresenter extends ListPresenter<ArrayView<Rent>> {
    String address="";
    String title="";
    /**
     * Defaults send type 0 and bounds of 0 to 1000000 for money and 0 to 1000000000 for area, so a
     * request made before any setter uses these values.
     */
    int type=0;
    int minmoney=0;
    int maxmoney=1000000;
    int minarea=0;
    int maxarea=1000000000;
    String feature="";
    String users="";
    /**
     * Used by getList to build UserUtil for the member id.
     */
    Context context;

    public LeasePresenter(Context context) {
        this.context = context;
    }

    public void setAddress(String address) {
        this.address=address;
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public void setType(int type) {
        this.type=type;
    }

    /**
     * No check ties min to max; setting minmoney 5000 with maxmoney 3000 sends both as given.
     */
    public void setMinmoney(int minmoney) {
        this.minmoney=minmoney;
    }

    public void setMaxmoney(int maxmoney) {
        this.maxmoney=maxmoney;
    }

    public void setMinarea(int minarea) {
        this.minarea=minarea;
    }

    public void setMaxarea(int maxarea) {
        this.maxarea=maxarea;
    }

    public void setFeature(String feature) {
        this.feature=feature;
    }

    public void setUsers(String users) {
        this.users=users;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        // Filters persist across calls, so page 2 uses whatever the setters last stored, even if
        // they changed after page 1.
        HashMap map = new HashMap();

        //请求key
        map.put("key", "YOUR_API_KEY");
        //用户id
        map.put("uid", "YOUR_API_UID");
        //用户储存的ID
        map.put("memberId", new UserUtil(context).getUserId());
        //1表示第一页二表示第二页，依次类推
        map.put("p", page);
        //它的三个值，1表示整租、2表示合租、0表示整租加合租
        map.put("type",type);
        //关键字
        map.put("title",title);
        //最小金额
        map.put("minmoney",minmoney);
        //最大金额
        map.put("maxmoney",maxmoney);
        //最小面积
        map.put("minarea",minarea);
        //最大面积
        map.put("maxarea",maxarea);
        //男生 女生
        map.put("users",users);
        //地区
        map.put("address",address);
        //特色
        map.put("feature",feature);

        String s1 = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s1);
            ToolsUtils.print("data",data);
            Subscription subscription = Net.getService().Rent(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<RentBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",""+e.getMessage());
                        }

                        @Override
                        public void onNext(Res<RentBean> res) {
                            if (res.code==200){
                                // Unlike the presenters that pass a page number or a list size,
                                // this passes the count field from the reply alongside the list.
                                view.addNews(res.datas.list, res.datas.count);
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
