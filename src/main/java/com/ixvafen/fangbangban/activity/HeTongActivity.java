/*
 * Shows a web page in wv1 for the id passed in the intent, while keeping the list plumbing of its
 * base class. initAllMembersView reads the id extra and builds a map of key, uid, questionId and
 * the current memberId. It serializes that map to JSON, encrypts it, and appends the result as the
 * args query parameter of the page address before loading it. The presenter, adapter and layout
 * manager are only created for the base class, and no list request is made here.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.adapter.HeTongAdapter;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.RecycleViewActivity;
import com.ixvafen.fangbangban.beans.HeTong;
import com.ixvafen.fangbangban.presenter.HeTongPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载租房合同
 */
public class HeTongActivity extends RecycleViewActivity<HeTongPresenter, HeTongAdapter, HeTong> {


    /**
     * Injected by HeTongActivity$$ViewBinder from R.id.wv_1.
     */
    @Bind(R.id.wv_1)
    WebView wv1;



    @Override
    public void initHeadThings(View headView) {

    }

    @Override
    protected int provideContentViewId() {
        // Reuses the question details layout, which holds the wv_1 WebView.
        return R.layout.ui_activity_question_details;
    }

    @Override
    protected String provideTitle() {
        return "下载租房合同";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);

        // The extra is sent as questionId, and a missing extra gives null here.
        String id = getIntent().getStringExtra("id");

        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("questionId", id);
        // memberId is read from the stored user through the application context.
        map.put("memberId", new UserUtil(BaseApp.getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            // If encryption throws, the exception is only printed and the WebView loads nothing.
            String data = AESCrypt.getInstance().encrypt(json);
            wv1.loadUrl("http://203.0.113.10/FB/api.php/Hfive/question?args=" + data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(false);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(false);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale, so a changed page
        // may not appear until the cache is gone.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setAllowFileAccess(false);// 是否允许WebView使用File协议
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
    }


    @Override
    public HeTongPresenter createPresenter() {
        return new HeTongPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected HeTongAdapter provideAdapter() {
        return new HeTongAdapter(getContext());
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void onHeadViewClick(View view) {

    }

    @Override
    public void onItemClick(View v, int position) {

    }
}
