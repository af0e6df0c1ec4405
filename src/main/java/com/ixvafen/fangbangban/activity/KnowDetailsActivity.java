/*
 * Shows a policy page in a WebView, with no presenter behind it. The "id" extra from the intent is
 * put into a map with key, uid and member id under knowId. The map is turned into JSON, encrypted,
 * and added as the args query parameter of a fixed HTTP address, which the WebView then loads. The
 * rest of initAllMembersView sets up the WebView's script, zoom, cache and file-access settings.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class KnowDetailsActivity extends ToolBarActivity {


    @Bind(R.id.wv_1)
    WebView wv1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_question_details;
    }

    @Override
    protected String provideTitle() {
        return "房产政策";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        super.initAllMembersView();
        // The search icon from the toolbar base class is hidden on this screen.
        iv_search.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        UserUtil userUtil = new UserUtil(getContext());
        map.put("memberId", userUtil.getUserId());
        map.put("knowId",getIntent().getStringExtra("id"));
        String json = StringUtil.toJson(map);
        try {
            String s = AESCrypt.getInstance().encrypt(json);
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/know?args=" + s);
        } catch (Exception e) {
            // If encryption throws, nothing is loaded, but the settings below are still applied.
            e.printStackTrace();
        }
        WebSettings settings = wv1.getSettings();
        // 设置与Js交互的权限
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode zooms the page out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 设置是否支持缩放
        settings.setSupportZoom(false);
        // 关闭内置缩放控件
        settings.setBuiltInZoomControls(false);
        // 设置是否出现缩放工具
        settings.setDisplayZoomControls(false);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, so reopening the
        // same knowId can show old content.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false); // 禁止访问文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Lets page scripts open windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this screen has no presenter and loads its content only through the
        // WebView.
        return null;
    }
}
