/*
 * Drives a ReservationsView for enrollment data. Enrolls loads a list of Enrolls records and hands
 * it to view.model. Enroll and Prefer each send a request string and report success or failure.
 * All three run the network call on the IO scheduler and observe on the Android main thread,
 * treating only code 200 as success. For Enroll and Prefer, any other code calls view.error(),
 * while a failed list load is only logged; transport errors are logged in every case and never
 * reach the view.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Enrolls;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.ReservationsView;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationsPrensenter extends BasePresenterImp<ReservationsView<ArrayList<Enrolls>>>{

    /**
     * The view is typed with ArrayList<Enrolls>, matching res.datas, so the received list is
     * passed to view.model without conversion.
     */
    public void Enrolls(String data){
        Subscription subscription = Net.getService().Enrolls(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res<ArrayList<Enrolls>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prefixing "" makes a null message print as the text "null" instead of
                        // passing null to print.
                        ToolsUtils.print("error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res<ArrayList<Enrolls>> res) {
                        if (res.code==200){
                            view.model(res.datas);
                        }else{
                            ToolsUtils.print("code",""+res.code);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Enroll and Prefer both report success through the same view.sucess(), so the callback alone
     * does not tell the view which request finished.
     */
    public void Enroll(String data){
        Subscription subscription = Net.getService().Enroll(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code==200){
                            view.sucess();

                        }else {
                            view.error();
                            // The code and message are logged separately; for example, code 500
                            // logs "500" under "code".
                            ToolsUtils.print("code",""+res.code);
                            ToolsUtils.print("message",""+res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
    /**
     * Same flow as Enroll, with the Prefer endpoint; success and failure reach the same view
     * methods as Enroll.
     */
    public void Prefer(String data){
        Subscription subscription = Net.getService().Prefer(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToolsUtils.print("error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code==200){
                            view.sucess();

                        }else {
                            view.error();
                            ToolsUtils.print("code",""+res.code);
                            ToolsUtils.print("message",""+res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
