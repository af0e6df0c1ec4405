/*
 * Shows one news item and lets the user share it. initAllMembersView encrypts a request built from
 * the intent's id extra and sends the same cipher text to two presenter calls. Rings answers
 * through model, which fills the text fields and the video thumbnail. ZhiBoSD answers through
 * success, which sets the share button's click handler. Sharing therefore depends on that second
 * response, and showShare opens a share sheet whose callback fills the fields for each platform.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.RingsBean;
import com.ixvafen.fangbangban.beans.ZhiBoSD;
import com.ixvafen.fangbangban.presenter.PressDetailsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.PressDetailsView;

import java.util.HashMap;
import java.util.Map;

public class PressDetailsActivity extends ToolBarActivity<PressDetailsPresenter> implements PressDetailsView<RingsBean>{

    @Bind(R.id.tv_title1)
    TextView tvTitle1;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.video_view)
    ImageView video_view;
    @Bind(R.id.recycle_view)
    RecyclerView recycleView;
    @Bind(R.id.tv_content)
    TextView tvContent;

    String content;
    String title;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_press_details;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The toolbar's search button is reused as the share button by swapping its image.
        iv_search.setImageDrawable(getResources().getDrawable(R.mipmap.fenxiangbai));
        String id = getIntent().getStringExtra("id");

        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("pressId", id);
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            // Both calls get the same encrypted payload. An encryption error skips both, so the
            // views stay empty and no share handler is set.
            presenter.Rings(data);
            presenter.ZhiBoSD(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * url and title are captured by the callback, which runs for the platform the user picks in
     * the sheet.
     */
    private void showShare(String url,String title) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // The first two platform names matched set title, link, text, the logo bitmap and
                // the webpage share type. The last two set the same fields except the share type.
                // Any other platform is left as the library fills it.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(PressDetailsActivity.this.getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(PressDetailsActivity.this.getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(PressDetailsActivity.this.getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("房帮办");
                    paramsToShare.setUrl(url);
                    paramsToShare.setText(title);
                    Bitmap imageData = BitmapFactory.decodeResource(PressDetailsActivity.this.getResources(), R.mipmap.logo);
                    paramsToShare.setImageData(imageData);
                }
            }

        });
        oks.show(getContext());
    }

    @Override
    protected String provideTitle() {
        return "资讯详情";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public PressDetailsPresenter createPresenter() {
        return new PressDetailsPresenter();
    }

    @Override
    public void model(final RingsBean data) {
        // Only type "2" loads imagepaths.videopath into the image as a thumbnail and opens
        // PlayVedioActivity with the same path on tap. Any other type hides the image. A null type
        // throws here.
        if (data.type.equals("2")) {
            new GlideLoader().displayImage(getContext(),data.imagepaths.videopath,video_view);
            video_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getContext(),PlayVedioActivity.class);
                    intent.putExtra("url",data.imagepaths.videopath);
                    startActivity(intent);
                }
            });
        }else{
            video_view.setVisibility(View.GONE);
        }

        // Text fields are filled whatever the type, straight from the response bean.
        tvTitle1.setText(data.title);
        tvName.setText(data.name);
        tvTime.setText(data.addtime);
        tvContent.setText(data.content);


    }

    @Override
    public void success(final ZhiBoSD data) {
        // Each response replaces the click listener, so the last success decides the url and title
        // that get shared.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare(data.url,data.title);
            }
        });
    }

    @Override
    public void error(String data) {
    }
}
