/*
 * Runs two sign-in requests for a login view: Login for the ordinary flow and ThreeZhuCe for the
 * third-party flow, each taking a prepared data string. Each request runs on the I/O scheduler,
 * and its callbacks run on the main thread. Both send a code of 200 to the success callback with
 * the returned UserBean. Both send a non-200 code or a transport error to the matching fail
 * callback, so failures reach the view as well as successes.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.LoginView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenterImp<LoginView> {
    /**
     * Login results go to loginSuccess or loginFail, while ThreeZhuCe below uses the separate
     * loginThreeSuccess and loginThreeFail callbacks, so the view can tell the two flows apart.
     */
    public void Login(String data) {

        Subscription subscription = Net.getService().Login(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error logs its message and passes it to loginFail.
                        ToolsUtils.print( "aa",e.getMessage());
                        view.loginFail(e.getMessage());
                    }

                    @Override
                    public void onNext(Res<UserBean> res) {
                       // On a non-200 code only the numeric code is logged, but loginFail receives
                       // the server message; in onError, Throwable.getMessage() may be null, and
                       // that null is passed on to loginFail.
                       if (res.code == 200) {
                            view.loginSuccess(res.datas);
                        } else {
                           ToolsUtils.print( "aa","" + res.code);
                            view.loginFail(res.message);
                        }

                    }
                });
        addSubscription(subscription);
    }
    /**
     * A non-200 code here logs code and message and passes the server message to loginThreeFail.
     */
    public void ThreeZhuCe(String data) {
        Subscription subscription = Net.getService().ThreeZhuCe(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<UserBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed and passed to loginThreeFail.
                        e.printStackTrace();
                        view.loginThreeFail(e.getMessage());

                    }

                    @Override
                    public void onNext(Res<UserBean> res) {
                        if (res.code == 200) {
                            view.loginThreeSuccess(res.datas);
                        } else {
                            ToolsUtils.print("code", "" + res.code);
                            ToolsUtils.print("message", "" + res.message);
                            view.loginThreeFail(res.message);
                        }

                    }
                });
        addSubscription(subscription);
    }
}
