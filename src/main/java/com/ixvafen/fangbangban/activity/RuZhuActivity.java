/*
 * Collects images for a residence application to a community and submits them. Tapping one of six
 * image slots stores that slot's number in index and opens a single-select image picker with
 * cropping and a camera option. onActivityResult uses index to place the returned path in the
 * matching field and show a preview. On submit, the ID card and personal photos are required, and
 * at least one of the four further images. The member and community ids are encrypted as JSON, and
 * every set image is wrapped as a RequestBody part in a map passed to presenter.ApplyCommunity.
 * success shows a toast and closes the screen.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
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

public class RuZhuActivity extends ToolBarActivity<RuZhuPresenter> implements StateView {

    @Bind(R.id.iv_card)
    ImageView ivCard;
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    @Bind(R.id.iv_pic1)
    ImageView ivPic1;
    @Bind(R.id.iv_pic2)
    ImageView ivPic2;
    @Bind(R.id.iv_pic3)
    ImageView ivPic3;
    @Bind(R.id.iv_pic4)
    ImageView ivPic4;

    /**
     * Taken from the intent's "id" extra and sent as communityId. It is null if the extra is
     * missing.
     */
    String communityId;

    /**
     * Each path stays null until a pick for its slot returns. Picking again for the same slot
     * replaces the path.
     */
    String cardPath, picPath, pic1Path, pic2Path, pic3Path, pic4Path;

    @Override
    public void success() {
        toast("申请提交成功");
        finish();
    }

    @Override
    public void verification() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_ruzhu;
    }

    @Override
    protected String provideTitle() {
        return "入住申请";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        communityId = getIntent().getStringExtra("id");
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
     * Slot codes are 1 for the ID card, 2 for the personal photo, and 3–6 for the four further
     * images. At 0 no slot has been tapped, and a picker result then changes nothing.
     */
    int index = 0;

    @OnClick({R.id.iv_card, R.id.iv_pic, R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3, R.id.iv_pic4, R.id.tv_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card:
                // index must be set before the selector opens, because the result arrives later in
                // onActivityResult. For example, tapping iv_pic2 sets 4, so the chosen file goes
                // to pic2Path and ivPic2.
                index = 1;
                openImgSelector();
                break;
            case R.id.iv_pic:
                index = 2;
                openImgSelector();
                break;
            case R.id.iv_pic1:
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
                // Checks run in order: ID card, then personal photo, then the further images. Only
                // the first missing item is reported.
                if (cardPath == null || cardPath.length() <= 0) {
                    toast("请上传身份证照片");
                    return;
                }
                if (picPath == null || picPath.length() <= 0) {
                    toast("请上传你的真实照片");
                    return;
                }
                // Submission stops unless at least one of the four further image paths is set.
                if ((pic1Path == null || pic1Path.length() <= 0) && (pic2Path == null || pic2Path.length() <= 0)
                        && (pic3Path == null || pic3Path.length() <= 0) && (pic4Path == null || pic4Path.length() <= 0)) {
                    toast("至少上传一张房产证照片或者水电费缴纳凭证");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                // The JSON holds only the key, uid and the two ids. The images travel as separate
                // parts.
                map.put("memberId", new UserUtil(getContext()).getUserId());
                map.put("communityId", communityId);
                String json = StringUtil.toJson(map);
                String encrypt = null;
                // If encryption or building a part throws, the stack trace is printed,
                // ApplyCommunity is not called and the user sees no message.
                try {
                    encrypt = AESCrypt.getInstance().encrypt(json);
                    // Part names are "args" for the encrypted JSON, "idcard" and "image" for the
                    // required photos, and "img1" to "img4" for the further images that are set.
                    Map<String, RequestBody> files = new HashMap<>();
                    files.put("args", ToolsUtils.getBody(encrypt));
                    files.put("idcard", ToolsUtils.getBody(new File(cardPath)));
                    files.put("image", ToolsUtils.getBody(new File(picPath)));
                    // Only slots with a path are added. A slot that was never picked sends no
                    // part.
                    if (pic1Path != null) {
                        files.put("img1", ToolsUtils.getBody(new File(pic1Path)));
                    }
                    if (pic2Path != null) {
                        files.put("img2", ToolsUtils.getBody(new File(pic2Path)));
                    }
                    if (pic3Path != null) {
                        files.put("img3", ToolsUtils.getBody(new File(pic3Path)));
                    }
                    if (pic4Path != null) {
                        files.put("img4", ToolsUtils.getBody(new File(pic4Path)));
                    }
                    presenter.ApplyCommunity(files);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Single select with cropping and a camera option, using Glide to load thumbnails. The chosen
     * path comes back through onActivityResult.
     */
    public void openImgSelector() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .titleSubmitTextColor(ContextCompat.getColor(this, R.color.white))
                .titleTextColor(ContextCompat.getColor(this, R.color.white))
                .crop()
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002: image selector request code
        if (requestCode == 1002
                && resultCode == RESULT_OK
                && data != null) {
            // The picker is opened in single-select mode, so only the first entry of the returned
            // list is read.
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");

            // index picks the slot. Each branch stores the path and loads a preview with Glide
            // into that slot's ImageView.
            if (index == 1) {
                cardPath = pathList.get(0);
                new GlideLoader().displayImage(getContext(), cardPath, ivCard);
            } else if (index == 2) {
                picPath = pathList.get(0);
                new GlideLoader().displayImage(getContext(), picPath, ivPic);
            } else if (index == 3) {
                pic1Path = pathList.get(0);
                new GlideLoader().displayImage(getContext(), pic1Path, ivPic1);
            } else if (index == 4) {
                pic2Path = pathList.get(0);
                new GlideLoader().displayImage(getContext(), pic2Path, ivPic2);
            } else if (index == 5) {
                pic3Path = pathList.get(0);
                new GlideLoader().displayImage(getContext(), pic3Path, ivPic3);
            } else if (index == 6) {
                pic4Path = pathList.get(0);
                new GlideLoader().displayImage(getContext(), pic4Path, ivPic4);
            }
        }
    }
}
