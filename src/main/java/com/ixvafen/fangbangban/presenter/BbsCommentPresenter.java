/*
 * Sends two comment-related requests and reports their outcome to a BbsCommentView. MoreComment
 * fetches a list of LinyiCommentBean and passes it to the view's model callback. CommentBbs posts
 * a comment and, on success, calls successSend. Neither method builds or encrypts its payload; the
 * data string goes to the service exactly as the caller passes it. Both subscribe on the IO
 * scheduler, observe on the main thread and register the subscription with addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.LinyiCommentBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BbsCommentPresenter extends BasePresenterImp<BbsCommentView<ArrayList<LinyiCommentBean>>> {
    /**
     * On code 200 the whole list from res.datas goes to view.model. Any other code only logs
     * res.message, so the view gets no failure callback.
     */
    public void MoreComment(String data) {
        Subscription subscription = Net.getService()
                .MoreComment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<LinyiCommentBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors are printed and not forwarded to the view.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<LinyiCommentBean>> res) {
                        if (res.code == 200) {
                            view.model(res.datas);

                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Posts a comment and signals success through successSend.
     */
    public void CommentBbs(String data) {
        Subscription subscription = Net.getService()
                .CommentBbs(data)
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
                        if (res.code == 200) {
                            // This is the only path that reaches successSend, so the view hears
                            // nothing on error or on a non-200 code.
                            view.successSend();

                        } else {
                            ToolsUtils.print("message", res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
