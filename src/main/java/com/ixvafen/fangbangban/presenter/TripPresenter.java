/*
 * Fetches trip data for an argument string on the io scheduler and delivers it on the main thread
 * to an EntityView through model; the subscription is registered with addSubscription. Failures
 * never reach the view: transport errors log their message, and non-200 responses log the code and
 * the message.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.TripBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.EntityView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TripPresenter extends BasePresenterImp<EntityView<TripBean>> {
	public void Stoke(String args) {
		Subscription subscription = Net.getService().Stoke(args)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Res<TripBean>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						ToolsUtils.print("error", "" + e.getMessage());
					}

					@Override
					public void onNext(Res<TripBean> res) {
						// Only code 200 counts as success, and res.datas is passed on as it came.
						if (res.code == 200) {
							view.model(res.datas);
						} else {
							ToolsUtils.print("code", "" + res.code);
							ToolsUtils.print("message", "" + res.message);
						}
					}
				});
		addSubscription(subscription);
	}
}
