/*
 * Sends two prepared request strings to the network service and reports the results to a comment
 * view. ForumMore fetches a list of comment beans and hands it to view.model. CommentForum posts a
 * comment and calls view.successSend. Both run the request on the RxJava I/O scheduler and deliver
 * their callbacks on the Android main thread, and both pass their subscription to the base
 * presenter's addSubscription. Only a response code of 200 counts as success; any other code, and
 * any transport error, is only logged, and the view gets no call.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.LinyiCommentView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LinyiCommentPresenter extends BasePresenterImp<LinyiCommentView<ArrayList<LinyiCommentBean>>> {
    /**
     * The data string goes to the service unchanged; this method builds nothing itself.
     */
    public void ForumMore(String data) {
        Subscription subscription = Net.getService().ForumMore(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<LinyiCommentBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only printed, and the view receives no call.
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res<ArrayList<LinyiCommentBean>> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            ToolsUtils.print("message",res.message);
                        }


                    }
                });
        addSubscription(subscription);
    }
    public void CommentForum(String data) {
        Subscription subscription = Net.getService().CommentForum(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Res res) {
                        // Only code 200 reaches successSend; on success the response body is not
                        // read beyond its code.
                        if (res.code == 200) {
                            view.successSend();
                        } else {
                            ToolsUtils.print("message",res.message);
                        }


                    }
                });
        addSubscription(subscription);
    }
}
