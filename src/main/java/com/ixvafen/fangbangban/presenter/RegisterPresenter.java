/*
 * Sends a registration as a multipart request. The caller's data becomes the args part, and each
 * path in list becomes an img file part built with ToolsUtils.getBody. The map is passed to the
 * Resgister service call on the io scheduler, with results observed on the main thread. A code 200
 * response calls view.success; other codes and errors are only logged.
 */
package com.ixvafen.fangbangban.presenter;

import com.squareup.okhttp.RequestBody;
import com.ixvafen.fangbangban.base.BasePresenterImp;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.network.Net;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.StateView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注册
 */

public class RegisterPresenter extends BasePresenterImp<StateView> {
    public void Register(String data, ArrayList<String> list) {

        // Each map key becomes a part name and each value a RequestBody.
        Map<String, RequestBody> map=new HashMap<>();

        map.put("args", ToolsUtils.getBody(data));
        // With a null or empty list only the args part is sent.
        if (list != null && list.size() > 0) {
            List<File> listfile = new ArrayList<>();
            // Paths are turned into File objects as they are; whether each file exists or can be
            // read is not checked here.
            for (int i = 0; i < list.size(); i++) {
                File pic = new File(list.get(i));
                listfile.add(pic);
            }
            for (int j=0;j<listfile.size();j++){
                // The embedded quotes make the multipart header carry a filename attribute next to
                // name "img". A file whose name is already in use gets its index as a prefix, so
                // every file keeps its own key and is sent.
                String key = "img\"; filename=\"" + listfile.get(j).getName();
                if (map.containsKey(key)) {
                    key = "img\"; filename=\"" + j + "_" + listfile.get(j).getName();
                }
                map.put(key,ToolsUtils.getBody(listfile.get(j)));
            }
        }
        Subscription s = Net.getService().Resgister(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res<UserBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Res<UserBean> userRes) {
                if (userRes.code==200){
                    // success takes no arguments, so the returned UserBean is not passed on to the
                    // view.
                    view.success();
                }else{
                    ToolsUtils.print("a",userRes.code+"");
                }
            }
        });
        addSubscription(s);
    }
}
