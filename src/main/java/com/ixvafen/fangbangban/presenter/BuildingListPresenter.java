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

/**
 * Pages through a member's building list and feeds it to an ArrayView of NewHouse. The
 * constructor's Context is used through UserUtil to get the member id. The map of key, uid,
 * memberId and page ("p") is serialized, encrypted and logged before it is sent to BuildingFriend.
 * Unlike most presenters here, the reply is a wrapper object: its list goes to the view together
 * with the server-supplied count.
 */
public class BuildingListPresenter extends ListPresenter<ArrayView<NewHouse>> {
    /**
     * Required by UserUtil in getList, so the presenter must be built with a valid Context.
     */
    Context context;

    public BuildingListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        HashMap map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The member id is looked up anew on each call, not cached in a field.
        map.put("memberId", new UserUtil(context).getUserId());
        // The page is sent, while the count argument is not used in the request.
        map.put("p", page);

        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // This logs the encrypted payload, not the plain JSON.
            ToolsUtils.print("data", data);
            Subscription subscription = Net.getService()
                    .BuildingFriend(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<NewHouseBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", e.getMessage());

                        }

                        @Override
                        public void onNext(Res<NewHouseBean> res) {
                            if (res.code == 200) {
                                // The count passed to addNews comes from the server. For example,
                                // a reply with three items and a count of 40 gives the view those
                                // three items and 40.
                                view.addNews(res.datas.list, res.datas.count);
                                ToolsUtils.print("code", res.code + "成功");

                            } else {

                                // Only the message is logged on failure, not the code.
                                ToolsUtils.print("message", res.message);

                            }
                        }
                    });
            addSubscription(subscription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
