/*
 * Fetches a member's community collection as one CommunityCollectionBean and delivers it through
 * EntityView.model. setMemberId has to be called before getList, because the id is read from the
 * field when the request map is built. The map, holding key, uid and memberId with no page, is
 * serialized, encrypted, logged and sent to CollectCommunity. A 200 reply goes to the view on the
 * main thread; any other code is logged.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;
import android.view.View;

import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.CommunityCollectionBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunityCollectionPresenter extends ListPresenter<EntityView<CommunityCollectionBean>> {
    /**
     * Stored by the constructor but not read in this class's getList.
     */
    Context context;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * The member whose collection is requested. It stays null until setMemberId is called.
     */
    String memberId;

    public CommunityCollectionPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void getList(View rootView, int page, int count) {
        // No page or count is added, so repeated calls request the same data whatever the
        // arguments.
        Map map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", memberId);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // This logs the ciphertext that is about to be sent.
            ToolsUtils.print("data", data);
            Subscription subscription = Net.getService()
                    .CollectCommunity(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Res<CommunityCollectionBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToolsUtils.print("error", "" + e.getMessage());

                        }

                        @Override
                        public void onNext(Res<CommunityCollectionBean> res) {
                            if (res.code == 200) {
                                // The view is updated before the code is logged, so a failure
                                // inside model skips the log line.
                                view.model(res.datas);

                                ToolsUtils.print("code", "" + res.code);

                            } else {

                                // Failures log the same line as success, so the log alone does not
                                // show which branch ran.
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
