/*
 * Loads one page of the member's saved building listings. getList puts key, uid, memberId and page
 * in a map, serialises and encrypts it, and calls CollectBuild. The request runs on the io
 * scheduler and is observed on the main thread. A 200 code passes the HousingResourcesBean to
 * view.model and logs success. Other codes are logged with their message, and errors with the
 * exception message.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.HousingResourcesBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HousingResourcesPresenter extends ListPresenter<EntityView<HousingResourcesBean>> {
    String memberId;
    Context context;
    public HousingResourcesPresenter(Context context) {
        this.context = context;
    }

    /**
     * Call before getList; memberId is read only when the request map is built.
     */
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

        // The map goes into JSON first and is encrypted next; the service receives only the
        // encrypted string.
        String s1 = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(s1);
            Subscription subscription = Net.getService().CollectBuild(data).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<HousingResourcesBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error",e.getMessage());
                        }

                        @Override
                        public void onNext(Res<HousingResourcesBean> res) {
                            if (res.code==200){
                                view.model(res.datas);
                                ToolsUtils.print("code",res.code+"成功");
                            }else {
                                // Code and message are joined without a separator, so code 500
                                // with message "fail" logs as 500fail.
                                ToolsUtils.print("code",""+res.code+res.message);
                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
