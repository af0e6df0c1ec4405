/*
 * Recharge screen. The user types an amount and taps the WeChat or Alipay button, and both taps
 * share one handler. The handler builds a request map, turns it into JSON, encrypts it with
 * AESCrypt and passes the ciphertext to the matching presenter call. The presenter replies through
 * the RechargeView callbacks. Success shows a toast and closes the screen, and failure shows the
 * message.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.RechargeBean;
import com.ixvafen.fangbangban.presenter.RechargePresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.RechargeView;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值：金额，微信（type 1）或支付宝（type 2）
 */
public class RechargeActvity extends ToolBarActivity<RechargePresenter> implements RechargeView, View.OnClickListener {
    EditText money;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_recharge;
    }

    @Override
    protected String provideTitle() {
        return "充值";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        money = (EditText) findViewById(R.id.recharge_money);
        findViewById(R.id.recharge_wx).setOnClickListener(this);
        findViewById(R.id.recharge_zfb).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only emptiness is checked, and the trimmed text is sent unchanged.
        String num = money.getText().toString().trim();
        if (StringUtil.isEmpty(num)) {
            toast("请输入充值金额");
            return;
        }
        // Only the WeChat and Alipay buttons register this listener, so any other id here means
        // Alipay.
        boolean wx = v.getId() == R.id.recharge_wx;
        Map<String, Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        map.put("memberId", new UserUtil(getContext()).getUserId());
        map.put("num", num);
        // "1" goes with UpdateWX and "2" with UpdateZFB below.
        map.put("type", wx ? "1" : "2");
        try {
            String data = AESCrypt.getInstance().encrypt(StringUtil.toJson(map));
            if (wx) {
                presenter.UpdateWX(data);
            } else {
                presenter.UpdateZFB(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void successUpdateWX(RechargeBean entity) {
        toast("充值成功");
        finish();
    }

    @Override
    public void errorUpdateWX(String message) {
        toast(message);
    }

    @Override
    public void successUpdateZFB(String s) {
        toast("充值成功");
        finish();
    }

    @Override
    public void errorUpdateZFB(String message) {
        toast(message);
    }
}
