/*
 * Shows one policy as a web page. initAllMembersView builds a request map holding key, uid, the
 * current user's member id and the policy id from the intent's id extra. It turns the map into
 * JSON, encrypts it and loads a URL that carries the cipher text as the args parameter. The
 * WebView is then set to run scripts, fit the page width, disable zoom and prefer cached content.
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

public class PolicyDetailsActivity extends ToolBarActivity {
    @Bind(R.id.wv_1)
    WebView wv1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_question_details;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);

        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The member id comes from UserUtil, so the request is tied to the signed-in user stored
        // there.
        map.put("memberId",new UserUtil(getContext()).getUserId());
        map.put("policyId", getIntent().getStringExtra("id"));
        String json = StringUtil.toJson(map);
        // On an encryption error the trace is printed and no page is loaded, but the settings
        // below are still applied to the empty view.
        try {
            // 加密
            String data = AESCrypt.getInstance().encrypt(json);
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/policy?args="+data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 设置WebView属性，能够执行Javascript脚本
          WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//如果图片的的大小大于WebView的宽度，使 wv1符合webview的大小
        // Used together with the wide viewport, this starts the page zoomed out so its full width
        // fits the view.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);//false就无法缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Uses a cached copy whenever one exists, even if it is stale, and goes to the network
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //是否加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    protected String provideTitle() {
        return "房产政策";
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
