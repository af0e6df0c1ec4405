/*
 * Fetches two kinds of listing details and passes each to its own GengDuoView callback:
 * OldBuildDetail yields SecondHandDetails and RentDetails yields RentDetails. Both methods send a
 * prepared request string on an io thread and handle the reply on the main thread. A 200 code
 * calls successOld or successRent. Other codes and transport errors are only logged, so the view
 * receives nothing on failure.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.RentDetails;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.SecondHandDetails;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.GengDuoView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GengDuoPresenter extends BasePresenterImp<GengDuoView> {


    /*旧楼盘详情*/
    public void OldBuildDetail(String data) {
        Subscription add = Net.getService()
                .OldBuildDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<SecondHandDetails>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending an empty string turns a null message into the text "null", so
                        // the logger always receives a non-null string.
                        ToolsUtils.print("error",e.getMessage()+"");
                    }

                    @Override
                    public void onNext(Res<SecondHandDetails> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // Separate callbacks let one view host both detail requests without
                            // checking which result type arrived.
                            view.successOld(res.datas);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(add);
    }


    /*出租详情*/
    public void RentDetails(String data) {
        Subscription add = Net.getService()
                .RentDetails(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<RentDetails>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same logging as the old-building request; a null message is printed as
                        // "null".
                        ToolsUtils.print("error",e.getMessage()+"");
                    }

                    @Override
                    public void onNext(Res<RentDetails> res) {
                        if (res.code == 200) {//返回200  访问成功！
                            // Rent details reach the view only through successRent and never
                            // through successOld.
                            view.successRent(res.datas);
                        }else {
                            ToolsUtils.print("code",res.code+"");
                        }
                    }
                });
        addSubscription(add);
    }
}
