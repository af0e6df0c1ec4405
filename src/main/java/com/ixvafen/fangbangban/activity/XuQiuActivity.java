/*
 * Purchase-request form. Four rows open wheel pickers for district, layout, floor area and budget.
 * Each picker's callback writes the chosen text both to its label and to a field. The submit
 * button reads and checks the name and phone, then puts them in a map together with the four
 * picked values. The map is turned into JSON, encrypted with AESCrypt and passed to the presenter.
 * On success the presenter calls success(), which shows a confirmation and closes the screen.
 */
package com.ixvafen.fangbangban.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.XuQiuPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.view.StateView;

import java.util.HashMap;
import java.util.Map;

public class XuQiuActivity extends ToolBarActivity<XuQiuPresenter> implements StateView {


    @Bind(R.id.tv_yixiang)
    TextView tvYixiang;
    @Bind(R.id.tv_huxing)
    TextView tvHuxing;
    @Bind(R.id.tv_mianji)
    TextView tvMianji;
    @Bind(R.id.tv_yusuan)
    TextView tvYusuan;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * The four picker values stay null until their picker is confirmed, so a submit made without
     * picking sends null for those keys. name and phone are read from the inputs again on every
     * submit.
     */
    private String yixiang, huxing, mianji, yusuan, name, phone;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_xuqiu;
    }

    @Override
    protected String provideTitle() {
        return "求购需求";
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // The inherited search icon is hidden because this form has no search.
        iv_search.setVisibility(View.GONE);
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public XuQiuPresenter createPresenter() {
        return new XuQiuPresenter();
    }

    @Override
    public void success() {
        // Shown once the presenter reports that the request was accepted; finish then closes the
        // form.
        toast("意向已成功提交，房小二将会尽快联系您");
        finish();
    }

    @Override
    public void verification() {

    }

    @OnClick({R.id.ll_yixiang, R.id.ll_huxing, R.id.ll_mianji, R.id.ll_yusuan, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yixiang:
                // The options are fixed in the code, and the picked string itself is stored, not
                // its index. The other three pickers are set up the same way.
                OptionPicker yixiangPicker = new OptionPicker(this, new String[]{
                        "兰山区", "北城新区", "高铁新区", "罗庄区", "河东区", "高新区", "经济开发区","临港区","沂水县","沂南县","郯城县","兰陵县","费县","平邑县","蒙阴县","临沭县"
                });
                // The picker can only be closed with its own buttons, not by tapping outside it.
                yixiangPicker.setCanceledOnTouchOutside(false);
                yixiangPicker.setDividerRatio(0f);
                yixiangPicker.setShadowColor(Color.RED, 40);
                // Index 1 means the wheel opens on the second entry, here "北城新区", not on the
                // first.
                yixiangPicker.setSelectedIndex(1);
                // Turns off wrap-around, so scrolling stops at the first and last entries.
                yixiangPicker.setCycleDisable(true);
                yixiangPicker.setTextSize(16);
                yixiangPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvYixiang.setText(item);
                        yixiang = item;
                    }
                });
                yixiangPicker.show();
                break;
            case R.id.ll_huxing:
                OptionPicker huxingPicker = new OptionPicker(this, new String[]{
                        "一居", "二居", "三居", "四居", "五居以上"
                });
                huxingPicker.setCanceledOnTouchOutside(false);
                huxingPicker.setDividerRatio(0f);
                huxingPicker.setShadowColor(Color.RED, 40);
                huxingPicker.setSelectedIndex(1);
                huxingPicker.setCycleDisable(true);
                huxingPicker.setTextSize(16);
                huxingPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvHuxing.setText(item);
                        huxing=item;
                    }
                });
                huxingPicker.show();
                break;
            case R.id.ll_mianji:

                OptionPicker mianjiPicker = new OptionPicker(this, new String[]{
                        "50平以下", "50-70平", "70-90平", "90-110平", "110-130平", "130-150平", "150-220平", "220平以上"
                });
                mianjiPicker.setCanceledOnTouchOutside(false);
                mianjiPicker.setDividerRatio(0f);
                mianjiPicker.setShadowColor(Color.RED, 40);
                mianjiPicker.setSelectedIndex(1);
                mianjiPicker.setCycleDisable(true);
                mianjiPicker.setTextSize(16);
                mianjiPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvMianji.setText(item);
                        mianji=item;
                    }
                });
                mianjiPicker.show();
                break;
            case R.id.ll_yusuan:

                OptionPicker yusuanPicker = new OptionPicker(this, new String[]{
                        "50万以下", "50-60万", "60-70万", "70-80万", "80-90万", "90-100万", "100万以上"
                });
                yusuanPicker.setCanceledOnTouchOutside(false);
                yusuanPicker.setDividerRatio(0f);
                yusuanPicker.setShadowColor(Color.RED, 40);
                yusuanPicker.setSelectedIndex(1);
                yusuanPicker.setCycleDisable(true);
                yusuanPicker.setTextSize(16);
                yusuanPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        tvYusuan.setText(item);
                        yusuan=item;
                    }
                });
                yusuanPicker.show();
                break;
            case R.id.tv_tijiao:
                // Whitespace is trimmed first, so input made only of spaces counts as empty.
                name =etName.getText().toString().trim();
                phone=etPhone.getText().toString().trim();
                // A missing name shows a toast and returns before the phone is checked and before
                // anything is sent.
                if(name==null || name.length()==0){
                    toast("请输入姓名");
                    return;
                }
                if(phone==null || phone.length()==0){
                    toast("请输入手机号");
                    return;
                }
                // Key names are the ones the request expects: "type" holds the layout, "address"
                // the district, "aera" the area and "moneys" the budget.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("key","YOUR_API_KEY");
                map.put("uid","YOUR_UID");
                map.put("tel",phone);
                map.put("name",name);
                map.put("type",huxing);
                map.put("address",yixiang);
                map.put("aera",mianji);
                map.put("moneys",yusuan);
                // The map is serialised first, and then the whole JSON string is encrypted; the
                // presenter only receives the ciphertext.
                String json= StringUtil.toJson(map);
                try {
                    json=AESCrypt.getInstance().encrypt(json);
                    presenter.Needs(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
