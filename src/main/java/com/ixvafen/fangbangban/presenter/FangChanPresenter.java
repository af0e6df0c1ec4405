/*
 * Fetches the house-knowledge articles for one request string and hands them to the EntityView.
 * HouseKnow runs the service call on the IO scheduler, delivers the result on the Android main
 * thread and registers the subscription through addSubscription from BasePresenterImp. A response
 * with code 200 reaches view.model. Other codes and network errors are only written to the debug
 * log.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.EncyclopediasBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房产知识：按类别分组的知识文章
 */
public class FangChanPresenter extends BasePresenterImp<EntityView<EncyclopediasBean>> {
    public void HouseKnow(String data) {
        addSubscription(Net.getService().HouseKnow(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<EncyclopediasBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending an empty string turns a null error message into the text
                        // "null" before it is logged.
                        ToolsUtils.print("error", e.getMessage() + "");
                    }

                    @Override
                    public void onNext(Res<EncyclopediasBean> res) {
                        if (res.code == 200) {
                            // Failures never call the view, so a screen waiting on model() gets no
                            // callback for a non-200 code or an error.
                            view.model(res.datas);
                        } else {
                            ToolsUtils.print("code", res.code + res.message);
                        }
                    }
                }));
    }
}
