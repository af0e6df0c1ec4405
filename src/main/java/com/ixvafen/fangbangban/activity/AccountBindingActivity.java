/*
 * Collects Alipay binding details from four input fields and an agreement toggle, checks them in a
 * fixed order, and sends them to the presenter as one encrypted JSON string. The toggle state
 * lives in flag, which the submit check reads. The entered values are kept in fields, so success,
 * called when the presenter reports the binding done, can return them to the caller in a result
 * intent with code 1.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.AccountBindingPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class AccountBindingActivity extends ToolBarActivity<AccountBindingPresenter> implements StateView {
    @Bind(R.id.account_binding_zhifubao_et)
    ClearEditText accountBindingZhifubaoEt;
    @Bind(R.id.account_binding_name_et)
    ClearEditText accountBindingNameEt;
    @Bind(R.id.account_binding_number_et)
    ClearEditText accountBindingNumberEt;
    @Bind(R.id.account_binding_payword_et)
    ClearEditText accountBindingPaywordEt;
    @Bind(R.id.iv_selec)
    ImageView ivSelec;
    /**
     * These are filled from the inputs only when the submit button is pressed and read again by
     * success, so they hold the last submitted values.
     */
    String zfb;
    String name;
    String card;
    String password;
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_account_binding;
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
    public AccountBindingPresenter createPresenter() {
        return new AccountBindingPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("账户绑定");
    }

    @Override
    public void verification() {

    }
    /**
     * This is the agreement toggle: 0 means not accepted and 1 means accepted. Each tap on ivSelec
     * flips it and swaps the image, and submission is refused while it is 0.
     */
    int flag = 0;
    @OnClick({R.id.account_binding_button, R.id.account_binding_text2, R.id.iv_selec})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_binding_text2:
                break;
            case R.id.iv_selec:
                if (flag == 0) {
                    flag = 1;
                    ivSelec.setImageResource(R.mipmap.xuanze_a);

                } else {
                    flag = 0;
                    ivSelec.setImageResource(R.mipmap.xuanze);
                }
                break;
            case R.id.account_binding_button:
                zfb = accountBindingZhifubaoEt.getText().toString();
                name = accountBindingNameEt.getText().toString();
                card = accountBindingNumberEt.getText().toString();
                password = accountBindingPaywordEt.getText().toString();
                // The checks run in order and stop at the first failure, so only one toast shows,
                // e.g. an empty name and an empty card show just the name prompt. The agreement is
                // checked last, after every field is filled.
                if (StringUtil.isEmpty(zfb)) {
                    toast("请输入支付宝账号");
                } else if (StringUtil.isEmpty(name)) {
                    toast("请输入姓名");
                } else if (StringUtil.isEmpty(card)) {
                    toast("请输入身份证号");
                } else if (StringUtil.isEmpty(password)) {
                    toast("请输入支付密码");
                } else if (flag == 0) {
                    toast("请阅读并同意提现规则");
                } else {
                    // memberId comes from the stored user, and the other keys take the inputs as
                    // typed.
                    Map<String,Object> map=new HashMap<>();
                    map.put("memberId",new UserUtil(getContext()).getUserId());
                    map.put("passwords",password);
                    map.put("alipay",zfb);
                    map.put("trueName",name);
                    map.put("idcard", card);
                    String data=StringUtil.toJson(map);
                    try {
                        // The whole JSON map is encrypted as one string before it reaches the
                        // presenter. If encryption throws, the stack trace is printed and no
                        // request is sent.
                        String dat= AESCrypt.getInstance().encrypt(data);
                        presenter.Alipay(dat);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    @Override
    public void success() {
        toast("绑定成功");
        Intent intent=new Intent(this,WithdrawalsActivity.class);
        intent.putExtra("zfb",zfb);
        intent.putExtra("name",name);
        intent.putExtra("card",card);
        intent.putExtra("password",password);
        // Hands back result code 1 with the submitted values under the keys zfb, name, card and
        // password.
        setResult(1,intent);
    }
}
