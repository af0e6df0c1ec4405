/*
 * Post composer for three kinds of post, chosen by the "type" extra. Type 3 hides the title and
 * shows an address field, and other types keep the title. Each of the three image slots opens a
 * single-select picker, and onActivityResult stores the result in paths under the slot saved in
 * index. Sending checks the text and encrypts the field map into an "args" part. It adds one file
 * part per filled slot and lets the presenter pick the endpoint by type. All three success
 * callbacks toast and finish.
 */
package com.ixvafen.fangbangban.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.ReleaseDynamicsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.ReleaseDynamicsView;
import com.squareup.okhttp.RequestBody;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 发布：extra "type" 1 小区帖子（"id"为小区id），2 邻里论坛，3 动态（带所在位置）；文字和至多三张图片
 */
public class ReleaseDynamicsActivity extends ToolBarActivity<ReleaseDynamicsPresenter> implements ReleaseDynamicsView {
    EditText title;
    EditText content;
    EditText address;
    /**
     * pics and paths share indices 0 to 2. A null entry in paths means that slot has no image, and
     * it is skipped on send.
     */
    ImageView[] pics;
    String[] paths = new String[3];
    /**
     * Slot whose picker is open. It is set just before ImageSelector.open and read when the result
     * returns.
     */
    int index;
    String type;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_release_dynamics;
    }

    @Override
    protected String provideTitle() {
        return "发布";
    }

    @Override
    protected String provideButton() {
        return "发布";
    }

    @Override
    public ReleaseDynamicsPresenter createPresenter() {
        return new ReleaseDynamicsPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        type = getIntent().getStringExtra("type");
        title = (EditText) findViewById(R.id.release_title);
        content = (EditText) findViewById(R.id.release_content);
        address = (EditText) findViewById(R.id.release_address);
        if ("3".equals(type)) {
            tv_title.setText("发布动态");
            title.setVisibility(View.GONE);
            address.setVisibility(View.VISIBLE);
        } else {
            // Types other than "1" and "3" get the topic title.
            tv_title.setText("1".equals(type) ? "发帖" : "发布话题");
        }
        pics = new ImageView[]{(ImageView) findViewById(R.id.release_pic1), (ImageView) findViewById(R.id.release_pic2), (ImageView) findViewById(R.id.release_pic3)};
        for (int i = 0; i < pics.length; i++) {
            // A copy of the loop index for the anonymous listener, which needs an effectively
            // final value.
            final int slot = i;
            pics[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    index = slot;
                    ImageSelector.open(ReleaseDynamicsActivity.this, new ImageConfig.Builder(new GlideLoader())
                            .steepToolBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                            .titleBgColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                            .titleSubmitTextColor(ContextCompat.getColor(getContext(), R.color.white))
                            .titleTextColor(ContextCompat.getColor(getContext(), R.color.white))
                            .singleSelect()
                            .build());
                }
            });
        }
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        String titleText = title.getText().toString().trim();
        String text = content.getText().toString().trim();
        // A title is required for every type except 3.
        if (!"3".equals(type) && titleText.equals("")) {
            toast("请输入标题");
            return;
        }
        if (text.equals("")) {
            toast("请输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        // getStringExtra gives null when "id" was not passed, and that null goes into the map.
        map.put("communityId", getIntent().getStringExtra("id"));
        map.put("title", titleText);
        map.put("content", text);
        // Address is always sent, even when its field is hidden.
        map.put("address", address.getText().toString().trim());
        try {
            Map<String, RequestBody> parts = new HashMap<>();
            // The text fields go encrypted as one "args" part, and images go as raw file parts
            // named after their slot. With only the third slot filled, the only image part is
            // "img3".
            parts.put("args", ToolsUtils.getBody(AESCrypt.getInstance().encrypt(StringUtil.toJson(map))));
            for (int i = 0; i < paths.length; i++) {
                if (paths[i] != null) {
                    parts.put("img" + (i + 1), ToolsUtils.getBody(new File(paths[i])));
                }
            }
            presenter.send(type, parts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only results for request code 1002 that succeeded and carry data. The first
        // entry of select_result is taken because the picker is single-select.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            paths[index] = data.getStringArrayListExtra("select_result").get(0);
            // Shows a preview of the chosen file in the slot that was tapped.
            new GlideLoader().displayImage(getContext(), paths[index], pics[index]);
        }
    }

    /**
     * Shared by all three success callbacks.
     */
    private void published() {
        toast("发布成功");
        finish();
    }

    @Override
    public void successBbs() {
        published();
    }

    @Override
    public void errorBbs(String message) {
        toast(message);
    }

    @Override
    public void successLinYi() {
        published();
    }

    @Override
    public void errorLinYi(String message) {
        toast(message);
    }

    @Override
    public void successDynamics() {
        published();
    }

    @Override
    public void errorDynamics(String message) {
        toast(message);
    }
}
