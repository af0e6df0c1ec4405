/*
 * Fetches three kinds of community data and hands each successful result to the attached
 * CommunityDetailsView. Each public method takes a request string that is already prepared. It
 * asks Net's service for the matching call, runs that call on an RxJava io thread and delivers the
 * reply on the Android main thread. Only a reply whose code is 200 reaches the view; other codes
 * and transport errors are only logged through ToolsUtils.print. Each subscription is passed to
 * addSubscription from BasePresenterImp right after it is created.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.CommunityDetails;
import com.ixvafen.fangbangban.beans.NoticesBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.YellowPagesBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.CommunityDetailsView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunityDetailsPresenter extends BasePresenterImp<CommunityDetailsView<CommunityDetails>> {

    /*小区信息*/
    public void Community(String data) {
        // The string is sent exactly as received, with no encoding or encryption here, so callers
        // must already pass the form the service expects.
        ToolsUtils.print("data",data);
        Subscription add = Net.getService()
                .Community(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<CommunityDetails>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res<CommunityDetails> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // The details object goes to the view's general model callback. The
                            // notice and yellow-page requests below use their own callbacks, so
                            // their results never arrive through model.
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(add);
    }


    /*小区公告栏*/
    public void CommunityNotice(String data) {
        Subscription add = Net.getService()
                .CommunityNotice(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<NoticesBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ArrayList<NoticesBean>> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // The notice list goes to sucessNotices; a non-200 code leaves the
                            // view untouched and only logs the code.
                            view.sucessNotices(res.datas);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(add);
    }

    /*电子黄页*/
    public void CommunityPages(String data) {
        Subscription add = Net.getService()
                .CommunityPages(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<YellowPagesBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ArrayList<YellowPagesBean>> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // Yellow-page entries have their own callback, sucessYellowPages, and
                            // are handled the same way as the notices.
                            view.sucessYellowPages(res.datas);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(add);
    }
}
