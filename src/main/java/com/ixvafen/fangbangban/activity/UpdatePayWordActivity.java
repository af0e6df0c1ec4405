/*
 * Changes the payment password after confirming the phone number with an SMS verification code.
 * The send-code click validates the number, asks SMSSDK for a code and starts a countdown that
 * locks the button; the submit click validates the new password and code, then submits the code
 * for the number saved at send time. SMSSDK results reach mHandler through an EventHandler
 * registered in initAllMembersView, and a verified code makes mHandler encrypt the request and
 * pass it to the presenter.
 */
package com.ixvafen.fangbangban.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;
import cn.smssdk.utils.SMSLog;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.presenter.UpdatePayWordPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.UpdatePayWordView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class UpdatePayWordActivity extends ToolBarActivity<UpdatePayWordPresenter> implements UpdatePayWordView {

    @Bind(R.id.updatepayword_phone)
    ClearEditText updatepaywordPhone;
    @Bind(R.id.updatepayword_code)
    ClearEditText updatepaywordCode;
    @Bind(R.id.updatepayword_password)
    ClearEditText updatepaywordPassword;
    @Bind(R.id.updatepayword_confirmword)
    ClearEditText updatepaywordConfirmword;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_update_payword;
    }

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    /**
     * password and phone are captured on the button clicks and read later, so submit uses the
     * phone entered when a code was last requested, and phone stays null if no code was requested.
     */
    String password;
    String code;
    String phone;

    @Override
    public UpdatePayWordPresenter createPresenter() {
        return new UpdatePayWordPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);

        tv_title.setText("修改支付密码");
        // 创建EventHandler对象
        eh = new EventHandler() {

            @Override
            public void afterEvent(int event, int result, Object data) {
                // afterEvent only packs event, result and data into a Message; all handling
                // happens in mHandler's handleMessage.
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                mHandler.sendMessage(msg);
            }
        };

        // 注册监听器
        SMSSDK.registerEventHandler(eh);
    }

    @Override
    public void successUpdate() {
        toast("修改成功");
        finish();
    }

    @Override
    public void error() {
        toast("修改失败");
    }

    private EventHandler eh;


    /**
     * Created during field initialization, so it runs on the looper of the thread constructing the
     * activity, whatever thread afterEvent is called on.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int event = msg.arg1;
            int result = msg.arg2;
            Object data = msg.obj;
            Log.e("event", "event=" + event);
            if (result == SMSSDK.RESULT_COMPLETE) {
                System.out.println("--------result" + event);
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {// 提交验证码成功
                    Toast.makeText(getApplicationContext(), "提交验证码成功", Toast.LENGTH_SHORT).show();
                        // Builds the request from key, uid, the stored user id and the password
                        // captured at submit time, serializes it to JSON and AES-encrypts it; if
                        // encryption throws, no request is sent.
                        HashMap<String, Object> map = new HashMap();
                        String key = "YOUR_API_KEY";
                        String uid = "YOUR_API_UID";
                        String userId = new UserUtil(getContext()).getUserId();
                        String passwords = UpdatePayWordActivity.this.password;
                            map.put("key", key);
                            map.put("uid", uid);

                           map.put("memberId", userId);
                            map.put("passwords",passwords);
                        String json = StringUtil.toJson(map);
                        String entity= "";
                        try {
                            entity = AESCrypt.getInstance().encrypt(json);
                            UpdatePayWordActivity.this.presenter.AlterPayPassWord(entity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    // Unregistered after the first successful submit, so later SDK events no
                    // longer reach this screen; onDestroy also removes all handlers.
                    SMSSDK.unregisterEventHandler(eh);
                    Log.d("handleMessage", "handleMessage: ==========" + eh);
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {// 服务器验证码发送成功
                    boolean smart = (Boolean) data;
                    Toast.makeText(getApplicationContext(), "成功发送验证码" + smart, Toast.LENGTH_SHORT).show();
                } else if (event == SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES) {// 返回支持发送验证码的国家列表
                    Toast.makeText(getApplicationContext(), "获取国家列表成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                ((Throwable) data).printStackTrace();
                Throwable throwable = (Throwable) data;
                throwable.printStackTrace();
                String str = throwable.toString();
                try {
                    ((Throwable) data).printStackTrace();
                    Throwable throwable1 = (Throwable) data;

                    // On failure the Throwable's message is parsed as JSON; a non-empty detail
                    // field is shown as a toast, while a message that is not JSON is logged
                    // through SMSLog.
                    JSONObject object = new JSONObject(throwable1.getMessage());
                    String des = object.optString("detail");
                    int status = object.optInt("status");
                    if (!TextUtils.isEmpty(des)) {
                        Toast.makeText(UpdatePayWordActivity.this, des, Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                    SMSLog.getInstance().w(e);
                }
            }
        }

    };

    public void sendCode(String country, String phone) {
        // 触发操作
        SMSSDK.getVerificationCode(country, phone);
    }


    private int time = 60;
    private static final int TIME_INIT = 60;

    private Handler handlertime = new Handler();

    /**
     * Each tick decrements time first and reschedules itself while time is non-negative, so from
     * 60 the button shows 59s down to 0s and becomes clickable with the retry label on the tick
     * reaching -1.
     */
    Runnable runnabletime = new Runnable() {
        public void run() {
            time--;
            if (time >= 0) {
                updatepaywordSendCode.setClickable(false);
                updatepaywordSendCode.setText("   " + time + "s   ");
                handlertime.postDelayed(this, 1000);
            } else {
                updatepaywordSendCode.setText(" 重新获取 ");
                updatepaywordSendCode.setClickable(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown tick so it does not touch the views after destruction, and
        // drops every SMSSDK handler.
        handlertime.removeCallbacks(runnabletime);
        SMSSDK.unregisterAllEventHandler();
    }

    @Bind(R.id.updatepayword_send_code)
    TextView updatepaywordSendCode;

    @OnClick({R.id.updatepayword_button, R.id.updatepayword_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.updatepayword_button:
                // Checks stop at the first failure: empty password, mismatch with confirmation,
                // password length outside 6 to 20, then code length outside 6 to 20; e.g. a
                // matching 5-character password fails the length check.
                password = updatepaywordPassword.getText().toString().trim();
                code = updatepaywordCode.getText().toString().trim();
                if (StringUtil.isEmpty(password)) {
                    toast("密码不能为空");
                    return;
                }
                if (!password.equals(updatepaywordConfirmword.getText().toString().trim())) {
                    toast("密码不一致，请重新设定");
                    return;
                }
                if (password.length() == 0 || password.length() < 6 || password.length() > 20) {
                    toast("密码长度应为6-20");
                    return;
                }
                if (code.length() == 0 || code.length() < 6 || code.length() > 20) {
                    toast("密码长度应为6-20");
                    return;
                }
                // Only submits the code; the password change itself is sent from mHandler once
                // SMSSDK reports the code as verified, always with country code 86.
                SMSSDK.submitVerificationCode("86", phone, code);

                break;
            case R.id.updatepayword_send_code:
                phone = updatepaywordPhone.getText().toString();
                if (!TextUtils.isEmpty(phone) && isMobileNO(phone)) {
                    sendCode("86", phone);

                    time = TIME_INIT;
                    // Removing any pending tick before posting keeps a second request from running
                    // two countdowns at once.
                    handlertime.removeCallbacks(runnabletime);
                    handlertime.postDelayed(runnabletime, 1000);
                } else {
                    toast("请输入正确的手机号");
                }
                break;
        }
    }

    public static boolean isMobileNO(String mobiles) {
        // The whole string must match one of the listed prefixes followed by exactly eight digits.
        Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        System.out.println(m.matches() + "---");
        return m.matches();
    }
}
