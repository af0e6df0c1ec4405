/*
 * Loads the user's profile and submits profile edits. MyData fetches a UserBean and hands it to
 * the view's model. AlterData serializes the edit map to JSON, AES-encrypts it and sends it as a
 * multipart form with optional image files. On success it copies the edited field into the user
 * stored by UserUtil and reports to the view with the edit type. Both methods run the request on
 * the io scheduler, deliver on the main thread and register the subscription with addSubscription.
 */
package com.ixvafen.fangbangban.presenter;

import android.content.Context;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.UserDataView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserDataPresenter extends BasePresenterImp<UserDataView<UserBean>> {

	public void MyData(String args) {
		Subscription subscription = Net.getService().MyData(args)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Res<UserBean>>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						ToolsUtils.print("error", "" + e.getMessage());
					}

					@Override
					public void onNext(Res<UserBean> res) {
						// Non-200 codes and transport errors are only logged, and the view gets no
						// callback.
						if (res.code == 200) {
							view.model(res.datas);
						} else {
							ToolsUtils.print("code", "" + res.code);
						}
					}
				});
		addSubscription(subscription);
	}


	/**
	 * data must hold an Integer under "type" plus the field named for that type, because the
	 * success handler casts and reads them. pics holds file paths and may be null or empty.
	 */
	public void AlterData(final Map data, List<String> pics, final Context context) {
		String json = StringUtil.toJson(data);
		try {
			// If serialization or encryption throws, the catch block below prints the error and no
			// request is sent.
			String data1 = AESCrypt.getInstance().encrypt(json);
			ToolsUtils.print("data1", data1);

			/**
			 * 路径转换为File
			 */
			Map<String, RequestBody> map = new HashMap<>();
			// The encrypted text travels as the "args" part.
			map.put("args", ToolsUtils.getBody(data1));
			if (pics != null && pics.size() > 0) {
				List<File> listfile = new ArrayList<>();
				for (int i = 0; i < pics.size(); i++) {
					File pic = new File(pics.get(i));
					listfile.add(pic);
				}

				/**
				 * Map<String, RequestBody> params附近有图片的时候
				 */
				for (int j = 0; j < listfile.size(); j++) {
					// The map key injects a filename into the part header, giving a
					// Content-Disposition like name="img"; filename="a.jpg", so every image goes
					// under the same field name. Two paths whose files share a name produce the
					// same key, and the later file replaces the earlier one.
					map.put("img\"; filename=\"" + listfile.get(j).getName(), ToolsUtils.getBody(listfile.get(j)));
				}
			}

			Subscription subscription = Net.getService().AlterData(map)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<Res<Img>>() {
						@Override
						public void onCompleted() {

						}

						@Override
						public void onError(Throwable e) {
							ToolsUtils.print("error", "" + e.getMessage());
						}

						@Override
						public void onNext(Res<Img> res) {
							if (res.code == 200) {
								UserBean userBean = new UserUtil(context).getUser();
								// Only types 1, 4, 5 and 8 change the stored user, copying
								// userName, sex, school or work respectively and saving it back;
								// any other type leaves it as it is. A missing or non-Integer type
								// fails at the cast.
								switch ((int)data.get("type")){
									case 1:
										userBean.userName = (String) data.get("userName");
										new UserUtil(context).putUser(userBean);
										break;
									case 4:
										userBean.sex = (String) data.get("sex");
										ToolsUtils.print("sex", (String) data.get("sex"));
										new UserUtil(context).putUser(userBean);
										break;
									case 5:
										userBean.school = (String) data.get("school");
										new UserUtil(context).putUser(userBean);
										break;
									case 8:
										userBean.work = (String) data.get("work");
										new UserUtil(context).putUser(userBean);
										break;

								}
								// The view is told of every successful edit, e.g. type 5 with a
								// new school receives the returned Img and 5.
								view.sucessAlter(res.datas, (int)data.get("type"));

							} else {
								ToolsUtils.print("code", "" + res.code);
								ToolsUtils.print("message", "" + res.message);
							}
						}
					});
			addSubscription(subscription);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
