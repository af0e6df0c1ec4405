/*
 * Shows a server-rendered page in a bridge web view for the id passed in the intent, and turns
 * messages from the page into phone dial screens. The id and the request fields are encrypted into
 * the args query parameter of the loaded URL. The default bridge handler parses each message as
 * JSON, opens the dialer with its tel value and answers the page through the callback. No
 * presenter is created for this screen.
 */
package com.ixvafen.fangbangban.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.WebSettings;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;

import java.util.HashMap;
import java.util.Map;

public class WeiTuoDaiBanActivity extends ToolBarActivity {

    @Bind(R.id.wv_1)
    BridgeWebView wv1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_weituodaibao;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        String id = getIntent().getStringExtra("id");

        Map<String,Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("boyId",id);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // The encrypted string is appended to the URL as it is. If encryption throws, nothing
            // is loaded, but the handler and settings below are still applied.
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/weituos?args="+data);
        }catch (Exception e){
            e.printStackTrace();
        }
        wv1.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ToolsUtils.print("data",data);
                JSONObject jsonObject = JSON.parseObject(data);
                String tel = jsonObject.getString("tel");
                ToolsUtils.print("a",tel);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The tel value goes into a tel: URI, and ACTION_DIAL only opens the dialer with
                // the number filled in; it does not place the call.
                Uri uri = Uri.fromParts("tel", tel, null);
                intent.setData(uri);
                startActivity(intent);
                // The fixed reply string is sent back to the page's callback after the dialer has
                // been started.
                function.onCallBack("DefaultHandler收到Web发来的数据，回传数据给你");
            }
        });
        WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Cached content is served whenever it exists, even if stale, and the network is used only
        // when there is no cached copy.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    protected String provideTitle() {
        return "房帮办顾问";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
