/*
 * Runs two searches for a press-list view. Each sends the caller's data string to its own service
 * call on the I/O scheduler and reports back on the main thread. SearchPress delivers a list of
 * MainPressBean through view.model. SearchQuestion delivers a list of QuestionBean through
 * view.sucessSearch, although the view's type parameter is the press list. The two share only the
 * view, nothing stops them running together, and their callbacks arrive in the order the responses
 * finish. A non-200 code or an error is logged with a press or question prefix and is not passed
 * to the view.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.MainPressBean;
import com.ixvafen.fangbangban.beans.QuestionBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.MainPressListView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPressListPresenter extends BasePresenterImp<MainPressListView<ArrayList<MainPressBean>>> {


    public void SearchPress(String data) {
        Subscription subscription = Net.getService().SearchPress(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<MainPressBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prefixing the empty string turns a null message into the text "null"
                        // instead of passing null to print.
                        ToolsUtils.print( "press error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ArrayList<MainPressBean>> res) {
                         if (res.code == 200) {
                            view.model(res.datas);
                        } else {
                             ToolsUtils.print( "press code",""+res.code);
                             ToolsUtils.print( "press message",""+res.message);
                        }

                    }
                });
        addSubscription(subscription);
    }
    public void SearchQuestion(String data) {
        Subscription subscription = Net.getService().SearchQuestion(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<QuestionBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print( "question error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ArrayList<QuestionBean>> res) {
                        if (res.code == 200) {
                            // The question list goes to its own view method because model is typed
                            // to the press-list beans.
                            view.sucessSearch(res.datas);
                        } else {
                            ToolsUtils.print( "question code",""+res.code);
                            ToolsUtils.print( "question message",""+res.message);
                        }

                    }
                });
        addSubscription(subscription);
    }

}
