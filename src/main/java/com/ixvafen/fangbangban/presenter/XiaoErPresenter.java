/*
 * Requests one page of XiaoEr items for a list view and passes them on through addNews. The id and
 * type set through setId and setType are read only when getList builds its request, so they must
 * be set beforehand, and they stay in effect for later pages. getList packs the filters and paging
 * into a map, serializes it to JSON, AES-encrypts it and sends it; the result is handled on the
 * main thread.
 */
package com.ixvafen.fangbangban.presenter;

import android.view.View;

import com.ixvafen.fangbangban.base.ArrayView;
import com.ixvafen.fangbangban.base.ListPresenter;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.XiaoEr;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XiaoErPresenter extends ListPresenter<ArrayView<XiaoEr>> {
	
	/**
	 * These filter values are copied into each request and are null until the setters are called.
	 */
	String type;
	String id;
	
	public void setType(String type) {
		this.type = type;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public void getList(View v,final int page,int count){
		Map<String, Object> map = new HashMap<>();
		// The key and uid entries are constant strings added to every request.
		map.put("key", "YOUR_API_KEY");
		map.put("uid", "YOUR_UID");
		map.put("id",id);
		map.put("type",type);
		// Page number and page size go under "p" and "limit", e.g. page 2 with count 10 sends
		// "p":2 and "limit":10.
		map.put("p",page);
		map.put("limit",count);
		String data = StringUtil.toJson(map);
		try {
			data = AESCrypt.getInstance().encrypt(data);
			Subscription subscription = Net.getService().XiaoEr(data)
	                .subscribeOn(Schedulers.io())
	                .observeOn(AndroidSchedulers.mainThread())
	                .subscribe(new Subscriber<Res<ArrayList<XiaoEr>>>() {
	                    @Override
	                    public void onCompleted() {
	
	                    }
	
	                    @Override
	                    public void onError(Throwable e) {
	                        e.printStackTrace();
	                    }
	
	                    @Override
	                    public void onNext(Res<ArrayList<XiaoEr>> res) {
	                    	if (res.code == 200){
	                            // page is final so this callback can pass the requested page
	                            // number back, letting the view tell which page the items belong
	                            // to.
	                            view.addNews(res.datas, page);
	                        }else {
	                            ToolsUtils.print("code + message", res.code+res.message);
	                        }
	                    }
	                });
	        addSubscription(subscription);
		} catch (Exception e) {
			// If encryption fails, no request is sent and the view is not told.
			e.printStackTrace();
		}
	}
}
