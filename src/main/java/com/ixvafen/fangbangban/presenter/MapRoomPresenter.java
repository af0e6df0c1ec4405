/*
 * Fetches a list of MapRoomBean for an entity view by sending the given data string to the Maps
 * service call on the I/O scheduler. When the response code is 200, the list goes to view.model on
 * the main thread. Other codes are logged with their message and errors are printed; in neither
 * case is the view called.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.MapRoomBean;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapRoomPresenter extends BasePresenterImp<EntityView<ArrayList<MapRoomBean>>> {
    public void Maps(String data) {
        Subscription subscription = Net.getService().Maps(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<MapRoomBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Res<ArrayList<MapRoomBean>> res) {
                        if (res.code==200){
                            // The success log joins the numeric code and a fixed suffix, so it
                            // prints 200 directly followed by that text.
                            ToolsUtils.print("code",res.code+"成功");
                            view.model(res.datas);
                        }else {
                            ToolsUtils.print( "code",""+res.code);
                            ToolsUtils.print( "message",""+res.message);
                        }


                    }
                });
        addSubscription(subscription);
    }

}
