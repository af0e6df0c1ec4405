/*
 * Uploads a multipart post and routes the result to the ReleaseDynamicsView callback pair that
 * matches the post type. The type string picks the service call once when the request is built and
 * again in onNext, so both choices must stay in step when a type is added.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.ReleaseDynamicsView;
import com.squareup.okhttp.RequestBody;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发布：小区帖子（type 1，SendBbs）、邻里论坛（type 2，SendForum）、动态（type 3，SendFriend）
 */
public class ReleaseDynamicsPresenter extends BasePresenterImp<ReleaseDynamicsView> {
    public void send(final String type, Map<String, RequestBody> params) {
        // Any type other than "1" or "2", including an unknown one, goes to SendFriend. Type must
        // not be null, since equals is called on it here and again in onNext.
        addSubscription((type.equals("1") ? Net.getService().SendBbs(params)
                : type.equals("2") ? Net.getService().SendForum(params) : Net.getService().SendFriend(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, and none of the view's success or error
                        // callbacks runs.
                        ToolsUtils.print("error", e.getMessage() + "");
                    }

                    @Override
                    public void onNext(Res res) {
                        // Only code 200 counts as success. For example, type "2" with code 500
                        // calls errorLinYi with the server message.
                        boolean ok = res.code == 200;
                        if (type.equals("1")) {
                            if (ok) view.successBbs(); else view.errorBbs(res.message);
                        } else if (type.equals("2")) {
                            if (ok) view.successLinYi(); else view.errorLinYi(res.message);
                        } else {
                            if (ok) view.successDynamics(); else view.errorDynamics(res.message);
                        }
                    }
                }));
    }
}
