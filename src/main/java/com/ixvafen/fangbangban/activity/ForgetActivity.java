/*
 * Resets an account password in two passes through the same click handler. The send-code button
 * asks SMSSDK to text a code to the entered phone number and starts a countdown on the button. The
 * submit button checks the form and has SMSSDK verify the code. That verification callback sets
 * flag to 1 and re-enters onViewClicked, which then encrypts the phone number and new password
 * with AESCrypt and hands them to the presenter. onDestroy stops the countdown and removes every
 * SMSSDK handler.
 */
package com.ixvafen.fangbangban.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.FrogetPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.view.StateView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class ForgetActivity extends ToolBarActivity<FrogetPresenter> implements StateView {
    @Bind(R.id.regitser_username)
    ClearEditText regitserUsername;
    @Bind(R.id.register_code)
    ClearEditText registerCode;
    @Bind(R.id.register_password)
    ClearEditText registerPassword;
    @Bind(R.id.register_confiem_password)
    ClearEditText registerConfiemPassword;
    @Bind(R.id.register_send_code)
    TextView register_send_code;
    /**
     * Stays 0 until SMSSDK confirms the code, then becomes 1. The submit branch sends the reset
     * request only at 1, and nothing in this class sets flag back to 0.
     */
    int flag = 0;
    private static final int TIME_INIT = 60;
    private int time = TIME_INIT;
    private Handler handlertime = new Handler();
    /**
     * Kept so the next submitCode can unregister the previous verify handler before adding a new
     * one.
     */
    private EventHandler submitHandler;
    /**
     * Each tick lowers time first. Starting from 60, the button shows 59s, 58s … 0s one second
     * apart. The tick after 0s sees -1, restores the button text and makes the button clickable
     * again, about 61 seconds after the tap.
     */
    Runnable runnabletime = new Runnable() {
        @Override
        public void run() {
            --time;
            if (time >= 0) {
                register_send_code.setClickable(false);
                register_send_code.setText("   "+time + "s   ");
                handlertime.postDelayed(this, 1000);
            } else {
                register_send_code.setText(" 重新获取 ");
                register_send_code.setClickable(true);
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_forget;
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
        // Hides the back, edit and search views that ToolBarActivity supplies.
        iv_back.setVisibility(View.GONE);
        et_edit.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
    }

    @Override
    public FrogetPresenter createPresenter() {
        return new FrogetPresenter();
    }

    @OnClick({R.id.register_eye_one, R.id.register_eye_two, R.id.register_agree, R.id.login_new_register, R.id.register_register, R.id.register_visitor, R.id.register_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_new_register:
                startActivity(LoginActivity.class);
                break;
            case R.id.register_register:
                String userName = regitserUsername.getText().toString().trim();
                String passWord = registerPassword.getText().toString().trim();
                String confiemPassWord = registerConfiemPassword.getText().toString().trim();
                String code = registerCode.getText().toString().trim();
                // The checks stop at the first failure, in this order: phone, password, matching
                // confirmation, code. Input is trimmed, so a whitespace-only entry counts as
                // empty.
                if (userName.equals("")) {
                    toast("账号不能为空");
                } else if (passWord.equals("")) {
                    toast("密码不能为空");
                } else if (!confiemPassWord.equals(passWord)) {
                    toast("密码不一致请重新输入");
                } else if (code.equals("")) {
                    toast("验证码不能为空");
                } else {
                    // The dialog shown here is dismissed by success, or by the verify callback
                    // when the code is rejected.
                    showDialog();
                    // Second pass, reached when the verify callback calls back into this method
                    // after setting flag. The fields are read and checked again before the request
                    // is built.
                    if (flag == 1){
                        Map<String, Object> map = new HashMap<>();
                        map.put("key", "YOUR_API_KEY");
                        map.put("uid", "YOUR_API_UID");
                        map.put("tel", userName);
                        map.put("password", passWord);
                        // The map becomes one JSON string, and its AES-encrypted form is the only
                        // argument presenter.forget receives. If encryption throws, the trace is
                        // printed and no request goes out.
                        String json = StringUtil.toJson(map);
                        try {
                            String data = AESCrypt.getInstance().encrypt(json);
                            ToolsUtils.print("data", data);
                            presenter.forget(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // First pass: the code is verified with country code 86 before any request
                        // is sent.
                        submitCode("86", userName, code);
                    }
                }
                break;
            case R.id.register_send_code:
                String phone = regitserUsername.getText().toString().trim();
                // clickable is cleared at once, before SMSSDK answers, because the first countdown
                // tick only runs a second later.
                if (phone != null && phone.length() != 0) {
                    register_send_code.setClickable(false);
                    sendCode("86", phone);
                    time = TIME_INIT;
                    handlertime.postDelayed(runnabletime, 1000);
                } else {
                    toast("账号不能为空");
                }
                break;
            case R.id.register_visitor:
                toast("功能正在开发中");
                break;
        }
    }

    public void sendCode(String country, String phone) {
        // Each call registers a new handler that reacts only to the get-code event. The handler is
        // not stored, so it stays registered until onDestroy.
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                if (event != SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    return;
                }
                if (result == SMSSDK.RESULT_COMPLETE) {
                    //回调完成
                    toast("验证码发送成功");
                } else {
                    toast("验证码发送失败");
                }
            }
        });
        SMSSDK.getVerificationCode(country, phone);
    }

    public void submitCode(String country, String phone, String code) {
        // Removing the previous verify handler keeps only one live at a time, so a retried submit
        // does not re-enter onViewClicked twice.
        if (submitHandler != null) {
            SMSSDK.unregisterEventHandler(submitHandler);
        }
        submitHandler = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                if (event != SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    return;
                }
                // On success, flag is set to 1 before onViewClicked is called with the submit
                // view, so that call takes the request branch instead of verifying again.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    //回调完成
                    flag = 1;
                    //提交验证码成功，发送新密码
                    onViewClicked(findViewById(R.id.register_register));
                } else {
                    dismissDialog();
                    toast("验证码错误");
                }
            }
        };
        SMSSDK.registerEventHandler(submitHandler);
        SMSSDK.submitVerificationCode(country, phone, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so runnabletime does not touch register_send_code after the
        // activity is gone.
        handlertime.removeCallbacks(runnabletime);
        SMSSDK.unregisterAllEventHandler();
    }

    @Override
    public void verification() {

    }

    @Override
    public void success() {
        // Hides the dialog opened in the submit branch, then finishes the activity.
        dismissDialog();
        toast("修改成功");
        finish();
    }
}
