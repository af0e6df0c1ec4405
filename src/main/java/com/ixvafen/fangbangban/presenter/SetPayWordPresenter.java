/*
 * Sends a request string to SetPayPassWord and reports the result to a SetPayWordView. The call
 * runs on the IO scheduler and reports on the Android main thread. Code 200 calls successSet, and
 * any other code calls error and logs the code. A transport error is only logged, so the view gets
 * neither callback.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.SetPayWordView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPayWordPresenter extends BasePresenterImp<SetPayWordView> {

    /**
     * data is passed as given to SetPayPassWord.
     */
    public void setPayWord(String data){
        Subscription subscription = Net.getService().SetPayPassWord(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The "" prefix makes a null message print as "null".
                        ToolsUtils.print("onError",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code==200){
                            view.successSet();
                        }else {
                            // view.error() is called before logging, and only for a non-200
                            // response, not for a transport error.
                            view.error();
                            ToolsUtils.print("code",""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
