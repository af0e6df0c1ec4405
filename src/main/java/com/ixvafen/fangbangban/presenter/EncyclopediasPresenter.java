/*
 * Fetches a list of BaiKeBean entries through FenKnow and gives it to an EntityView as a single
 * model. The prepared request string is sent on an io thread and the reply is handled on the main
 * thread. A 200 code logs success and passes the list on. Any other code logs the code joined to
 * the server message, and transport errors log the exception message.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.BaiKeBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EncyclopediasPresenter extends BasePresenterImp<EntityView<ArrayList<BaiKeBean>>> {

public void FenKnow(String data) {
        Subscription add = Net.getService()
        .FenKnow(data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Res<ArrayList<BaiKeBean>>>() {
@Override
public void onCompleted() {

        }

@Override
public void onError(Throwable e) {
    ToolsUtils.print("error",e.getMessage());
        }

@Override
public void onNext(Res<ArrayList<BaiKeBean>> res) {
        if (res.code == 200) {//返回200  访问成功！
            ToolsUtils.print("code",res.code+"成功");
        // The whole list is delivered in one model call, since the view is typed on
        // ArrayList<BaiKeBean>.
        view.model(res.datas);
        }else {
            ToolsUtils.print("code",res.code+res.message);
        }
        }
        });
        addSubscription(add);
        }
}
