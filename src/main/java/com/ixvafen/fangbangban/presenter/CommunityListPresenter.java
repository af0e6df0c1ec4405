/*
 * Loads one page of the current member's communities, optionally filtered by name, for a list
 * view. getList puts key, uid, member id, the name filter and the page number into a map and turns
 * it into JSON. It encrypts that JSON with AESCrypt and sends it through Net's Communityed call on
 * an io thread. The reply arrives on the main thread. A 200 code adds the rows to the view for
 * that page; any other code shows the server message as a toast. Call setName before getList,
 * because the filter is read only when the request is built.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.MyCommunityBean;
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

public class CommunityListPresenter extends ListPresenter<ArrayView<MyCommunityBean>> {

    /**
     * Name filter sent as the name field; it is empty by default and stays set until setName
     * changes it.
     */
    public String name="";


    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void getList(View f, int page, int showloader) {
        Map<String,Object> map=new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid","YOUR_APP_UID");
        map.put("memberId",new UserUtil(BaseApp.getContext()).getUserId());
        map.put("name",name);
        // p carries the page number given to getList, and the same page value goes back to
        // view.addNews along with the returned rows.
        map.put("p",page);
        String json = StringUtil.toJson(map);
        String data = null;
        try {
            data = AESCrypt.getInstance().encrypt(json);
            Subscription add = Net.getService()
                    .Communityed(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<ArrayList<MyCommunityBean>>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Failed requests are logged and shown as a toast. Only a 200 reply reaches the view.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            ToolsUtils.toast(BaseApp.getContext(), String.valueOf(e.getMessage()));
                        }

                        @Override
                        public void onNext(Res<ArrayList<MyCommunityBean>> res) {
                            if (res.code == 200) {
                                view.addNews(res.datas, page);
                            } else {
                                ToolsUtils.toast(BaseApp.getContext(), res.message);
                            }
                        }
                    });
            addSubscription(add);
        } catch (Exception e) {
            // If encryption throws, no request is sent and the view gets no callback; the
            // exception is only printed.
            e.printStackTrace();
        }

    }
}
