/*
 * Displays a contract page and lets the user share its link. initAllMembersView reads the content
 * and title extras, loads content as a URL in wv1, and turns the toolbar search icon into a share
 * button. Tapping that button calls showShare with both values. showShare sets up the share dialog
 * so that each of four named platforms receives the app name as title, the URL as link, the passed
 * title as text, and the logo bitmap. createPresenter returns null, so this screen has no
 * presenter.
 */
package com.ixvafen.fangbangban.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebView;

import butterknife.Bind;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

public class HeTongThreeActivity extends ToolBarActivity {


    @Bind(R.id.wv_1)
    WebView wv1;
    /**
     * The URL loaded into wv1 and later shared as the link, set once from the content extra.
     */
    String content;
    /**
     * The share body text, kept in a field because the click listener reads it later.
     */
    String title1;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_question_details;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        content = getIntent().getStringExtra("content");
        title1 = getIntent().getStringExtra("title");
        wv1.loadUrl(content);
        // The search icon becomes the share button by swapping both its image and its click
        // handler.
        iv_search.setImageDrawable(getResources().getDrawable(R.mipmap.fenxiangbai));
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShare(content, title1);
            }
        });
    }

    @Override
    protected String provideTitle() {
        return "合同";
    }

    @Override
    protected String provideButton() {
        return null;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    private void showShare(final String url, final String title) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 按平台自定义分享内容
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            // Runs for the chosen platform and fills the share fields by matching the platform
            // name. Names other than the four checked are left unchanged by this callback.
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                //微信好友分享和朋友圈分享，其实都是调用微信的分享，只是分享参数不一样
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    // The logo bitmap is decoded again on every share.
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bmp);
                    // Only the two Wechat branches set SHARE_WEBPAGE, so the link is shared as a
                    // web page there. The QQ and QZone branches leave the share type unset.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bmp);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bmp);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(bmp);

                }
            }


        });

// 启动分享GUI
        oks.show(getContext());
    }

}
