/*
 * Collects a name, a phone number and four photos, and submits them together with a group id
 * passed in the starting intent. Each picture click records its slot in index before opening the
 * image selector. onActivityResult then reads index to store the returned path and show a preview
 * in that slot, so index has to keep its value between the click and the result. On submit, the
 * text values and the member and group ids are turned into JSON and encrypted with AESCrypt. That
 * encrypted string and the four image files then go to the presenter's CheckQun as multipart
 * parts.
 */
package com.ixvafen.fangbangban.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.squareup.okhttp.RequestBody;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.RuZhuPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RuZhuOneActivity extends ToolBarActivity<RuZhuPresenter> implements StateView {


    @Bind(R.id.iv_pic1)
    ImageView ivPic1;
    @Bind(R.id.iv_pic2)
    ImageView ivPic2;
    @Bind(R.id.iv_pic3)
    ImageView ivPic3;
    @Bind(R.id.iv_pic4)
    ImageView ivPic4;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * Local file paths of the chosen photos for slots 1 to 4. They stay null until
     * onActivityResult fills them.
     */
    String pic1Path;
    String pic2Path;
    String pic3Path;
    String pic4Path;
    /**
     * Slot code set by the last picture click: 3 to 6 map to ivPic1 to ivPic4. onActivityResult
     * does nothing for 1, 2 or any other value.
     */
    int index;
    /**
     * Group id read from the intent extra "id" in initAllMembersView and sent as groupId. It stays
     * null if the extra is absent.
     */
    String id;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_ruzhuone;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected String provideTitle() {
        return "入住申请";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public RuZhuPresenter createPresenter() {
        return new RuZhuPresenter();
    }

    /**
     * Both StateView callbacks are empty, so nothing on this screen changes when they are called.
     */
    @Override
    public void verification() {
    }

    @Override
    public void success() {

    }

    @OnClick({R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3, R.id.iv_pic4, R.id.tv_sub})
    public void onViewClicked(View view) {
        // One handler serves all five clickable views and switches on the view id.
        switch (view.getId()) {
            case R.id.iv_pic1:
                // For example, tapping ivPic1 sets index to 3. When the selector returns,
                // onActivityResult stores the path in pic1Path and previews it in ivPic1.
                index = 3;
                openImgSelector();
                break;
            case R.id.iv_pic2:
                index = 4;
                openImgSelector();

                break;
            case R.id.iv_pic3:
                index = 5;
                openImgSelector();

                break;
            case R.id.iv_pic4:
                index = 6;
                openImgSelector();

                break;
            case R.id.tv_sub:
                // Trimmed, so input of only spaces fails the length checks below.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();

                if (name == null || name.length() <= 0) {
                    toast("请输入真实姓名");
                    return;
                }
                if (phone == null || phone.length() <= 0) {
                    toast("输入您的手机号");
                    return;
                }

                // The request is built only when all four paths are set and non-empty. If any one
                // is missing, the else branch shows a toast and nothing is sent.
                if (pic1Path != null && pic1Path.length() > 0 && pic2Path != null && pic2Path.length() > 0 && pic3Path != null && pic3Path.length() > 0 && pic4Path != null && pic4Path.length() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("memberId", new UserUtil(getContext()).getUserId());
                    map.put("groupId",id);
                    map.put("name", name);
                    map.put("tel", phone);
                    // The plain fields travel as one JSON string, which is encrypted and sent as
                    // the single "args" part. Each image is a separate part, keyed img1 to img4.
                    String reqData = StringUtil.toJson(map);
                    try {
                        String reqData1 = AESCrypt.getInstance().encrypt(reqData);
                        Map<String, RequestBody> map1 = new HashMap<>();
                        map1.put("args", ToolsUtils.getBody(reqData1));

                        if (pic1Path != null) {
                            map1.put("img1", ToolsUtils.getBody(new File(pic1Path)));
                        }
                        if (pic2Path != null) {
                            map1.put("img2", ToolsUtils.getBody(new File(pic2Path)));
                        }
                        if (pic3Path != null) {
                            map1.put("img3", ToolsUtils.getBody(new File(pic3Path)));
                        }
                        if (pic4Path != null) {
                            map1.put("img4", ToolsUtils.getBody(new File(pic4Path)));
                        }
                        // The request is handed to the presenter, and its outcome is not handled
                        // in this method.
                        presenter.CheckQun(map1);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    toast("至少上传一张房产证照片或者水电费缴纳凭证");
                    return;
                }

                break;

            default:
                break;
        }
    }

    /**
     * Opens the selector for one photo, with cropping and a camera option, and with the title bar
     * in the app's primary color and white text. The chosen path comes back through
     * onActivityResult.
     */
    public void openImgSelector() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(new GlideLoader()).steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                .titleTextColor(ContextCompat.getColor(this, R.color.white))
                .crop()
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);   // 开启图片选择器
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1002 and RESULT_OK are handled, so a cancelled pick
        // leaves that slot's path and preview unchanged.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The selector returns its picks under "select_result". With single select, only
                // the first entry is used.
                ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                if (index == 1 || index == 2) {

                } else if (index == 3) {
                    pic1Path = pathList.get(0);
                    new GlideLoader().displayImage(getContext(), pathList.get(0), ivPic1);
                } else if (index == 4) {
                    pic2Path = pathList.get(0);
                    new GlideLoader().displayImage(getContext(), pathList.get(0), ivPic2);

                } else if (index == 5) {
                    pic3Path = pathList.get(0);
                    new GlideLoader().displayImage(getContext(), pathList.get(0), ivPic3);
                } else if (index == 6) {
                    pic4Path = pathList.get(0);
                    new GlideLoader().displayImage(getContext(), pathList.get(0), ivPic4);

                }

            }
        }
    }
}
