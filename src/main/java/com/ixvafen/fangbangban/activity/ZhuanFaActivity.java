/*
 * Article-sharing step. It reads a link ("content") from the intent and turns the toolbar's search
 * icon into a share button. It asks the presenter for the article, and model() loads the article
 * URL into the WebView and keeps its URL and title for sharing. Tapping share opens the ShareSDK
 * one-click share panel, with WeChat and QQ targets filled in. When a share completes, the
 * intent's link opens in an outside viewer. Each time the screen comes to the front it shows a
 * dialog asking the user to share first.
 */
package com.ixvafen.fangbangban.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.ZhuanFas;
import com.ixvafen.fangbangban.presenter.ZhuanFaPresenter;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;

//转发文章
public class ZhuanFaActivity extends ToolBarActivity<ZhuanFaPresenter> implements EntityView<ZhuanFas> {

    @Bind(R.id.wv_1)
    WebView wv1;
    /**
     * Opened with ACTION_VIEW only after a share reports completion.
     */
    String content;//链接地址
    /**
     * url and title stay null until model() runs, so a share tapped before the article arrives
     * passes null to the share panel.
     */
    String url;
    String title;
    String intentTitle;


    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_zhuanfa;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        content = getIntent().getStringExtra("content");
        intentTitle = getIntent().getStringExtra("title");
        // The search icon slot is reused as the share button by giving it the share drawable and
        // its own click listener.
        iv_search.setImageDrawable(getResources().getDrawable(R.mipmap.fenxiangbai));
        // The article comes back through model(); the empty string is the only argument passed.
        presenter.ZhuanFas("");
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads url and title when the button is tapped, not when the listener is created,
                // so it picks up the values model() set later.
                showShare(url, title);
            }
        });
        WebSettings ws = wv1.getSettings();
        // JavaScript and pop-up windows are allowed for the loaded page. Wide viewport with
        // overview mode fits the page to the screen width. All zoom is turned off.
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        // Uses a cached copy when one exists, even an expired one, and goes to the network only
        // when there is none.
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public ZhuanFaPresenter createPresenter() {
        return new ZhuanFaPresenter();
    }

    @Override
    protected String provideTitle() {
        return "转发文章";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public void model(ZhuanFas data) {
        // The page starts loading first; title and url are stored for the share button afterwards.
        wv1.loadUrl(data.url);
        title = data.title;
        url = data.url;
    }

    @Override
    protected void onResume() {
        // This runs on every resume, including the return from the share app, so the prompt
        // appears again each time. Both buttons only close the dialog.
        super.onResume();
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(getContext());
        normalDialog.setTitle("提示");
        normalDialog.setMessage(" 下载租房合同前需转发文章，请点击右上角按钮分享给好友");
        normalDialog.setPositiveButton("确定",

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }

    //调用第三方
    private void showShare(String url, String title) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Only the four platforms named below get custom content; the others keep the panel's
        // defaults.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // WeChat and WeChat Moments are given SHARE_WEBPAGE, so they share a link card
                // with the logo as its image. The QQ and QZone branches set the same title, link,
                // text and image but no share type.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    // The logo bitmap is decoded again each time a platform is chosen.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bitmap);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bitmap);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bitmap);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bitmap);
                }
            }
        });
        //执行分享
        oks.setCallback(new OneKeyShareCallback());
        oks.show(getContext());
    }

    /**
     * Reacts to the result of a share. Only a completed share opens the link; an error or a cancel
     * does nothing.
     */
    class OneKeyShareCallback implements PlatformActionListener {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            //分享成功后打开链接地址
            Uri uri = Uri.parse(content);
            Intent intents = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intents);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    }


}
