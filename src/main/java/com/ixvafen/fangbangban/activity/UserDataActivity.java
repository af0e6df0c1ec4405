/*
 * Shows a member's profile and lets each field be edited when no member id is passed in the
 * intent. On setup it builds a request map, turns it into JSON, encrypts it with AESCrypt and asks
 * the presenter for the data. The presenter answers through model, which fills the text views and
 * the round avatar. Each edit opens a picker or dialog, builds a map with a numeric type and the
 * new value, and sends it with pathList through AlterData. sucessAlter then refreshes the edited
 * text from the user stored by UserUtil and reloads the avatar, while a new avatar arrives through
 * onActivityResult from the image selector.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rey.material.app.Dialog;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.Img;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.UserDataPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.GlideLoader;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.UserDataView;
import com.ixvafen.fangbangban.widget.EditTextDialog;
import com.ixvafen.fangbangban.widget.GlideCircleTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDataActivity extends ToolBarActivity<UserDataPresenter> implements UserDataView<UserBean> {

    /**
     * ivPic through tvPhone are set by the generated binder and cleared on unbind.
     */
    @Bind(R.id.iv_pic)
    ImageView ivPic;
    /**
     * Paths returned by the image selector. The field is null until an image is picked and is
     * passed to every AlterData call, so text edits made after picking an avatar also carry that
     * path list.
     */
    List<String> pathList;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.tv_adress)
    TextView tvAdress;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_school)
    TextView tvSchool;
    @Bind(R.id.tv_work)
    TextView tvWork;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Text-entry dialog for the name, school and work edits. It is replaced on each such click and
     * closed in sucessAlter.
     */
    EditTextDialog dialog;
    /**
     * Member id from the launching intent. When it is non-empty the page shows that member and
     * onViewClicked ignores every click, so only the user's own profile is editable.
     */
    String id;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_userdata;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public UserDataPresenter createPresenter() {
        return new UserDataPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("个人资料");
        Map map = new HashMap();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // A non-empty intent id selects another member; a null or empty one falls back to the
        // stored user's id.
        id = getIntent().getStringExtra("id");
        if (id != null && id.length() > 0) {
            map.put("memberId", id);
        } else {
            map.put("memberId", new UserUtil(getContext()).getUserId());
        }
        // The map is serialized to JSON and encrypted before it reaches the presenter. If
        // encryption throws, the stack trace is printed and no profile request is made, so the
        // views stay as laid out.
        String esstr = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(esstr);
            ToolsUtils.print("data", data);
            presenter.MyData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The gender dialog's content is inflated once here, and its two rows and two check images
        // are cached. The user_sex case uses these fields on every click, so they must be set
        // before any click arrives.
        sexView = getLayoutInflater().inflate(R.layout.dialog_gender, null);
        dg_b = sexView.findViewById(R.id.dg_b);
        dg_g = sexView.findViewById(R.id.dg_g);
        dg_b_s = sexView.findViewById(R.id.dg_b_s);
        dg_g_s = sexView.findViewById(R.id.dg_g_s);
    }

    /**
     * Created on the first sex-row click and kept for reuse.
     */
    private Dialog sexDialog;
    private LinearLayout dg_b;
    private LinearLayout dg_g;
    private ImageView dg_b_s;
    private ImageView dg_g_s;
    private View sexView;

    @OnClick(R.id.user_pic)
    public void iv_own_avatar() {
        // Configures a single-select, cropping picker with a camera entry, themed with the primary
        // and white colours and storing files under the given path. The chosen paths come back
        // through onActivityResult.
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
        ImageSelector.open(this, imageConfig);   // 开启图片选择器
    }

    @OnClick({R.id.user_pic, R.id.user_nick, R.id.user_sex, R.id.user_area, R.id.user_birthday, R.id.user_school, R.id.user_work})
    public void onViewClicked(View view) {
        // Editing is allowed only when no member id came with the intent; for another member's
        // profile the whole switch is skipped. The user_pic id is bound here too but has no case,
        // so only iv_own_avatar acts on it.
        if (id == null || id.length() <= 0) {
            switch (view.getId()) {
                case R.id.user_area:
                    OptionPicker pickera = new OptionPicker(this, new String[]{
                            "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区", "临港区", "沂水县", "沂南县", "郯城县", "兰陵县", "费县", "平邑县", "蒙阴县", "临沭县"
                    });
                    pickera.setCanceledOnTouchOutside(false);
                    pickera.setDividerRatio(0);
                    pickera.setShadowColor(Color.RED, 40);
                    // Index 1 preselects the second district in the list, and the wheel does not
                    // wrap past either end.
                    pickera.setSelectedIndex(1);
                    pickera.setCycleDisable(true);
                    pickera.setTextSize(16);
                    pickera.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // The label is updated before the request, so it shows the new address
                            // even though sucessAlter does not refresh type 7.
                            tvAdress.setText("山东省临沂市" + item);
                            Map map = new HashMap();
                            map.put("key", "YOUR_API_KEY");
                            map.put("uid", "YOUR_API_UID");
                            // The stored user's memberId is used here, not the intent id, which is
                            // always null or empty on this path.
                            map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                            map.put("type", 7);
                            map.put("address", "山东省临沂市" + item);
                            presenter.AlterData(map, pathList, getContext());
                        }
                    });
                    pickera.show();
                    break;
                case R.id.user_birthday:
                    DatePicker picker = new DatePicker(this);
                    picker.setCanceledOnTouchOutside(true);
                    picker.setUseWeight(true);
                    picker.setTopPadding(ConvertUtils.toPx(this, 10));
                    // The start, end and initial wheel positions are fixed year, month and day
                    // triples.
                    picker.setRangeEnd(2018, 12, 31);
                    picker.setRangeStart(1918, 1, 1);
                    picker.setSelectedItem(1994, 10, 14);
                    picker.setResetWhileWheel(false);
                    picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // The picked year, month and day strings are joined with hyphens. The
                            // same text is shown at once and sent as birthday with type 3, which
                            // sucessAlter does not refresh.
                            tvTime.setText(year + "-" + month + "-" + day);
                            Map map = new HashMap();
                            map.put("key", "YOUR_API_KEY");
                            map.put("uid", "YOUR_API_UID");
                            map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                            map.put("type", 3);
                            map.put("birthday", year + "-" + month + "-" + day);
                            presenter.AlterData(map, pathList, getContext());
                        }
                    });
                    // While the wheels turn, the title combines the value being wheeled with the
                    // other two current selections, in the same hyphenated form.
                    picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                        @Override
                        public void onYearWheeled(int index, String year) {
                            picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                        }

                        @Override
                        public void onMonthWheeled(int index, String month) {
                            picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                        }

                        @Override
                        public void onDayWheeled(int index, String day) {
                            picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                        }
                    });
                    picker.show();
                    break;
                case R.id.user_nick:
                    // A fresh dialog is made on each click and stored in the dialog field so that
                    // sucessAlter can reach it. The button handler never closes it; sucessAlter
                    // does, once type 1, 5 or 8 succeeds.
                    dialog = new EditTextDialog(getContext());
                    dialog.bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String nick = dialog.editText.getText().toString().trim();
                            // trim turns whitespace-only input into an empty string, so that input
                            // is rejected with a toast and nothing is sent.
                            if (nick == null || nick.length() <= 0) {
                                toast("请输入修改内容");
                            } else {
                                Map map = new HashMap();
                                map.put("key", "YOUR_API_KEY");
                                map.put("uid", "YOUR_API_UID");
                                map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                                map.put("type", 1);
                                map.put("userName", nick);
                                presenter.AlterData(map, pathList, getContext());
                            }
                        }
                    });
                    break;
                case R.id.user_school:
                    // Same flow as the name edit, sending the text as school with type 5.
                    dialog = new EditTextDialog(getContext());
                    dialog.bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String nick = dialog.editText.getText().toString().trim();
                            if (nick == null || nick.length() <= 0) {
                                toast("请输入修改内容");
                            } else {
                                Map map = new HashMap();
                                map.put("key", "YOUR_API_KEY");
                                map.put("uid", "YOUR_API_UID");
                                map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                                map.put("type", 5);
                                map.put("school", nick);
                                presenter.AlterData(map, pathList, getContext());
                            }
                        }
                    });
                    break;
                case R.id.user_sex:
                    // The dialog is built once around the cached gender view, and later clicks
                    // show the same instance.
                    if (sexDialog == null) {
                        sexDialog = new Dialog(this).backgroundColor(Color.parseColor("#ffffff")).title("性别").contentView(sexView);
                    }
                    // The check marks follow the stored sex. A stored 女 shows the 男 row (dg_b)
                    // unselected and a stored 男 shows the 女 row (dg_g) unselected. Any other
                    // non-null value marks both rows selected, and a null value leaves the images
                    // as they were.
                    if (new UserUtil(this).getUser().sex != null) {
                        dg_b_s.setImageResource(new UserUtil(this).getUser().sex.equals("女") ? R.mipmap.unselect : R.mipmap.select);
                        dg_g_s.setImageResource(new UserUtil(this).getUser().sex.equals("男") ? R.mipmap.unselect : R.mipmap.select);
                    }
                    sexDialog.show();
                    // Both row listeners are reassigned on every click, replacing the earlier
                    // ones. Each sends type 4 with its fixed value and closes the dialog without
                    // waiting for the reply.
                    dg_b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map map = new HashMap();
                            map.put("key", "YOUR_API_KEY");
                            map.put("uid", "YOUR_API_UID");
                            map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                            map.put("type", 4);
                            map.put("sex", "男");
                            presenter.AlterData(map, pathList, getContext());
                            sexDialog.dismiss();
                        }
                    });
                    dg_g.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map map = new HashMap();
                            map.put("key", "YOUR_API_KEY");
                            map.put("uid", "YOUR_API_UID");
                            map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                            map.put("type", 4);
                            map.put("sex", "女");
                            presenter.AlterData(map, pathList, getContext());
                            sexDialog.dismiss();
                        }
                    });
                    break;
                case R.id.user_work:
                    // Same flow as the name edit, sending the text as work with type 8.
                    dialog = new EditTextDialog(getContext());
                    dialog.bt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String nick = dialog.editText.getText().toString().trim();
                            if (nick == null || nick.length() <= 0) {
                                toast("请输入修改内容");
                            } else {
                                Map map = new HashMap();
                                map.put("key", "YOUR_API_KEY");
                                map.put("uid", "YOUR_API_UID");
                                map.put("memberId", new UserUtil(getContext()).getUser().memberId);
                                map.put("type", 8);
                                map.put("work", nick);
                                presenter.AlterData(map, pathList, getContext());
                            }
                        }
                    });
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 with RESULT_OK and non-null data is handled here; any other
        // result gets the superclass call alone.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            pathList = data.getStringArrayListExtra("select_result");
            // In single-select mode the first path is the chosen image. It is shown locally at
            // once and then sent as a type 6 change together with the whole path list.
            String imgPath = pathList.get(0);
            Glide.with(getContext()).load(imgPath).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic);
            Map map = new HashMap();
            ToolsUtils.print("data", imgPath);
            map.put("key", "YOUR_API_KEY");
            map.put("uid", "YOUR_API_UID");
            map.put("memberId", new UserUtil(getContext()).getUser().memberId);
            map.put("type", 6);
            presenter.AlterData(map, pathList, getContext());
        }
    }

    @Override
    public void model(UserBean userBean) {
        // The avatar is drawn through GlideCircleTransform, and the text fields take the bean
        // values as they are.
        Glide.with(getContext()).load(userBean.img).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic);
        tvName.setText(userBean.userName);
        tvSex.setText(userBean.sex);
        tvAdress.setText(userBean.address);
        tvPhone.setText(userBean.tel);
        tvTime.setText(userBean.birthday);
        tvSchool.setText(userBean.school);
        tvWork.setText(userBean.work);
    }

    @Override
    public void sucessAlter(Img img, int type) {
        // Types 1, 4, 5 and 8 redraw their label from the user read back through UserUtil. Types 3
        // and 7 were already set by their pickers, and type 6 by onActivityResult.
        switch (type) {
            case 1:
                tvName.setText(new UserUtil(getContext()).getUser().userName);
                break;
            case 4:
                tvSex.setText(new UserUtil(getContext()).getUser().sex);
                break;
            case 5:
                tvSchool.setText(new UserUtil(getContext()).getUser().school);
                break;
            case 8:
                tvWork.setText(new UserUtil(getContext()).getUser().work);
                break;
        }
        // These three types come from the EditTextDialog flows, so the dialog field holds the
        // dialog to close.
        if (type == 1 || type == 5 || type == 8) {
            dialog.dismiss();
        }
        // The avatar is reloaded from the reply after every type, not only after an image change.
        Glide.with(getContext()).load(img.img).apply(RequestOptions.bitmapTransform(new GlideCircleTransform(getContext()))).into(ivPic);
    }
}
