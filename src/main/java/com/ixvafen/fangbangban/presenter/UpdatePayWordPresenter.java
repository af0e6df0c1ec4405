/*
 * Sends a pay-password change request with the given argument string and reports the outcome on
 * the main thread to an UpdatePayWordView. Success is code 200 and is reported through
 * successUpdate. Both transport errors and any other code call error, so the view hears of a
 * failure either way.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.UpdatePayWordView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePayWordPresenter extends BasePresenterImp<UpdatePayWordView>{
	
	public void sendCode(String args){
		
	}
	
	public void AlterPayPassWord(String args){
		Subscription subscription = Net.getService().AlterPayPassWord(args)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Res>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						ToolsUtils.print("onError", e.getMessage()+"");
						view.error();
					}

					@Override
					public void onNext(Res res) {
						// The response carries no payload, so the raw Res type is used and only
						// its code is checked.
						if (res.code == 200) {
							view.successUpdate();
						} else {
							view.error();
							ToolsUtils.print("code", "" + res.code);
						}
					}
				});
		addSubscription(subscription);
	}
	
}
