/*
 * Presenter for one feed post. Friend loads the post's details into view.model, while Agree,
 * NoAgree and CommentFriend each send an already encrypted payload and report through a matching
 * success or error view method. All four run on an IO thread, deliver on the main thread and
 * register their subscription for cancellation. The three actions share the Result subscriber, so
 * their failure rules live in one place.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.DynamicDetailsBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.DynamicDetailView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 动态详情：详情（Friend）、点赞（Agree）、取消点赞（NoAgree）、评论和回复（CommentFriend）
 */
public class DynamicDetailsPensenter extends BasePresenterImp<DynamicDetailView<DynamicDetailsBean>> {
    public void Friend(String data) {
        addSubscription(Net.getService().Friend(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<DynamicDetailsBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load errors are only logged, while a non-200 code is shown as a toast
                        // instead of updating the model.
                        ToolsUtils.print("error", e.getMessage() + "");
                    }

                    @Override
                    public void onNext(Res<DynamicDetailsBean> res) {
                        if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                            view.toast(res.message);
                        }
                    }
                }));
    }

    public void Agree(String data) {
        addSubscription(Net.getService().Agree(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Result() {
                    @Override
                    void success() {
                        view.successAgree();
                    }

                    @Override
                    void error() {
                        view.errorAgree();
                    }
                }));
    }

    public void NoAgree(String data) {
        addSubscription(Net.getService().NoAgree(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Result() {
                    @Override
                    void success() {
                        view.successNoAgree();
                    }

                    @Override
                    void error() {
                        view.errorNoAgree();
                    }
                }));
    }

    public void CommentFriend(String data) {
        addSubscription(Net.getService().CommentFriend(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Result() {
                    @Override
                    void success() {
                        view.successCommentFriend();
                    }

                    @Override
                    void error() {
                        view.errorCommentFriend();
                    }
                }));
    }

    /**
     * 200为成功，其他提示服务器的message
     */
    private abstract class Result extends Subscriber<Res> {
        /**
         * Called on the main thread only when the server answers 200.
         */
        abstract void success();

        /**
         * Called for any non-200 code, after the server message has been toasted.
         */
        abstract void error();

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // Transport failures only log; neither success() nor error() runs, so the view gets no
            // callback.
            ToolsUtils.print("error", e.getMessage() + "");
        }

        @Override
        public void onNext(Res res) {
            // For example, code 200 calls success(), while code 500 toasts the server message and
            // then calls error().
            if (res.code == 200) {
                success();
            } else {
                view.toast(res.message);
                error();
            }
        }
    }
}
