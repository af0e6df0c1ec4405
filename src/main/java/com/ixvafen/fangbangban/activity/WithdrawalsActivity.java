/*
 * Runs a withdrawal request. On start it sends the encrypted member id to the presenter's
 * CashPage, and model stores the reply. When that reply carries a non-empty alipay account, model
 * shows the account and the money figure and sets flag. Without a bound account, tapping the
 * account row opens AccountBindingActivity for a result. The submit button checks that an amount
 * was entered, then asks for a six-digit password in a dialog before sending Cash. Outcomes come
 * back through successCash, errorCash and errorCashPage, which only show toasts.
 */
package com.ixvafen.fangbangban.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.WithdrawalsBean;
import com.ixvafen.fangbangban.presenter.WithdrawalsPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.WithdrawalsView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalsActivity extends ToolBarActivity<WithdrawalsPresenter> implements WithdrawalsView<WithdrawalsBean> {

    @Bind(R.id.recharger_price)
    TextView rechargerPrice;
    @Bind(R.id.withdrawals_price_et)
    ClearEditText withdrawalsPriceEt;
    @Bind(R.id.withdrawals_usermoney)
    TextView withdrawalsUsermoney;
    private String zfb;
    private String name;
    private String card;
    private String password;
    WithdrawalsBean bean;
    /**
     * Request code for the binding screen; onActivityResult compares against the literal 1, so the
     * two must stay equal.
     */
    private static final int ABINDING = 1;
    /**
     * Set only by model once an account is present; while it is true, the account row no longer
     * opens the binding screen.
     */
    boolean flag =false;
    private String num;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_withdrawals;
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
    protected void initAllMembersView() {
        super.initAllMembersView();
        tv_title.setText("提现");
        // Unlike the Cash request below, this payload carries only memberId, without the key and
        // uid entries.
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.CashPage(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public WithdrawalsPresenter createPresenter() {
        return new WithdrawalsPresenter();
    }

    @OnClick({R.id.withdrawals_username, R.id.withdrawals_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrawals_username:
                if(!flag){
                    startActivityForResult(AccountBindingActivity.class,ABINDING);
                }
                break;
            case R.id.withdrawals_button:
                // After trimming, input made only of spaces counts as empty; otherwise the amount
                // is sent as the typed text.
                num = withdrawalsPriceEt.getText().toString().trim();
                if(num==null || num.length()<=0){
                    toast("请输入提现金额");
                }else {
                    // num is kept in a field so the dialog's button handler can read it later.
                    showTextDialog();
                }

                break;
        }

    }


    private void showTextDialog () {
        final EditText edt = new EditText(this);
        edt.setMinLines(1);
        // The number input class keeps the keyboard numeric; the value read back is still checked
        // for a length of exactly 6.
        edt.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请输入").setIcon(null).setView(edt)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String password = edt.getText().toString().trim();
                        // Example: "12345" or "1234567" fails the length test, and the dialog
                        // closes with no request and no message; "123456" sends Cash with num and
                        // that password.
                        if(password!=null && password.length()==6){
                            Map<String,Object> map = new HashMap<>();
                            map.put("key", "YOUR_API_KEY");
                            map.put("uid", "YOUR_API_UID");
                            map.put("memberId",new UserUtil(getContext()).getUserId());
                            map.put("num",num);
                            map.put("passwords",password);
                            String json = StringUtil.toJson(map);
                            try {
                                String data = AESCrypt.getInstance().encrypt(json);
                                presenter.Cash(data);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    @Override
    public void model(WithdrawalsBean data) {
        if(data!=null){
            bean = data;
            // An empty or missing alipay value leaves the labels and flag as they were, so the
            // account row keeps opening the binding screen.
            if(data.alipay!=null && data.alipay.length()>0){
                rechargerPrice.setText(data.alipay);
                withdrawalsUsermoney.setText(data.money);
                flag =true;
            }
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 counts as a completed binding. The account, name, card and password extras
        // are then read and the account is shown. flag keeps its value, so a later tap on the row
        // still opens the binding screen unless model has set it.
        if(requestCode == 1 && resultCode==1){
            zfb = data.getStringExtra("zfb");
            rechargerPrice.setText(zfb);
            name = data.getStringExtra("name");
            card = data.getStringExtra("card");
            password = data.getStringExtra("password");
        }
    }

    @Override public void successCash() {
        toast("提现已成功申请");
    }

    @Override public void errorCash(String data) {
        toast(data);
    }

    @Override
    public void errorCashPage(String data) {
        toast(data);
    }
}
