/*
 * Binds a phone number to the signed-in account through SMS verification. Tapping the send-code
 * label asks SMSSDK to text a code and starts a countdown on the label. Tapping register submits
 * the number and code to be checked. SMSSDK results come in through an EventHandler and are
 * forwarded to mHandler. When a check succeeds, the number and member id go encrypted to
 * BindingPresenter, whose success callback saves the number on the stored user, marks the app as
 * logged in and opens MainActivity.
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
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.BindingPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.ToolsUtils;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.StateView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BindingActivity extends ToolBarActivity<BindingPresenter> implements StateView {

    @Bind(R.id.regitser_username)
    ClearEditText regitserUsername;
    @Bind(R.id.register_code)
    ClearEditText registerCode;
    @Bind(R.id.register_send_code)
    TextView register_send_code;

    /**
     * Registered with SMSSDK in initAllMembersView. It is unregistered after a successful code
     * check, and again with all other handlers in onDestroy.
     */
    private EventHandler eh;
    int flag = 0;
    private static final int TIME_INIT = 60;
    /**
     * Seconds left on the countdown. It is reset to TIME_INIT on every send-code tap and lowered
     * by one on each runnabletime tick.
     */
    private int time = TIME_INIT; //倒计时初始化

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_binding;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        et_edit.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
        // afterEvent only packs the event, result and payload into a Message, so all view and
        // Toast work runs in mHandler.handleMessage on the handler's thread.
        eh = new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                mHandler.sendMessage(msg);
            }
        };
        //注册监听器
        SMSSDK.registerEventHandler(eh);
    }

    /**
     * A Handler built without a Looper argument uses the looper of the thread that creates the
     * activity, so SMSSDK results are handled there.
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
                // The code was verified: the phone number and member id are turned into JSON,
                // AES-encrypted and passed to presenter.Tels. The handler is then unregistered so
                // later events cannot repeat the binding request.
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {

                    Map datas = new HashMap<>();
                    datas.put("key", "YOUR_API_KEY");
                    datas.put("uid", "YOUR_API_UID");
                    datas.put("tel", regitserUsername.getText().toString().trim());
                    datas.put("memberId", new UserUtil(getContext()).getUserId());
                    String s = StringUtil.toJson(datas);
                    try {
                        String encrypt = AESCrypt.getInstance().encrypt(s);
                        ToolsUtils.print("data",encrypt);
                        presenter.Tels(encrypt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SMSSDK.unregisterEventHandler(eh);
                    Log.d("handleMessage", "handleMessage: ==========" + eh);
                } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    // When a code is sent, the payload is cast to boolean and appended to the
                    // toast text.
                    boolean smart = (boolean) data;
                    Toast.makeText(getApplicationContext(), "成功发送验证码" + smart, Toast.LENGTH_SHORT).show();
                }
            } else {
                // On failure the payload is treated as a Throwable and its message is parsed as
                // JSON. A non-empty detail field is shown as a toast. A message that is not JSON
                // is logged through SMSLog.
                dismissDialog();
                ((Throwable) data).printStackTrace();
                Throwable throwable = (Throwable) data;
                throwable.printStackTrace();
                throwable.toString();
                try {
                    ((Throwable) data).printStackTrace();
                    Throwable throwable1 = (Throwable) data;
                    JSONObject object = new JSONObject(throwable1.getMessage());
                    String des = object.optString("detail");
                    int status = object.optInt("status");
                    if (!TextUtils.isEmpty(des)) {
                        Toast.makeText(BindingActivity.this, des, Toast.LENGTH_SHORT).show();
                        return;

                    }
                } catch (Exception e) {
                    SMSLog.getInstance().w(e);
                }


            }
        }

    };

    @Override
    protected String provideTitle() {
        return null;
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BindingPresenter createPresenter() {
        return new BindingPresenter();
    }

    /**
     * The presenter calls this once binding succeeds. The trimmed phone number is written into the
     * cached UserBean before the login flag is set and the screen is replaced by MainActivity.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("绑定成功");
        UserUtil userUtil = new UserUtil(getContext());
        UserBean user = userUtil.getUser();
        user.tel = regitserUsername.getText().toString().trim();
        userUtil.putUser(user);
        BaseApp.getModel().setLogin(true);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void verification() {

    }

    @OnClick({R.id.register_register, R.id.register_send_code})
    public void onViewClicked(View view) {
        // Both buttons share this method, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.register_register:
                String userName = regitserUsername.getText().toString().trim();
                String code = registerCode.getText().toString().trim();
                if (userName.equals("")) {
                    toast("账号不能为空");
                    return;
                }
                if (code.equals("")) {
                    toast("验证码不能为空");
                    return;
                }
                // The dialog is dismissed either in mHandler's failure branch or in success().
                showDialog();
                // The check runs asynchronously, and its result returns through eh as
                // EVENT_SUBMIT_VERIFICATION_CODE.
                SMSSDK.submitVerificationCode("86", userName, code);//验证验证码是否正确
                break;
            case R.id.register_send_code:
                String phone = regitserUsername.getText().toString().trim();
                if (phone == null || phone.length() == 0) {
                    toast("账号不能为空");
                    return;
                }
                // The label is made unclickable before the request so repeated taps cannot start a
                // second countdown. runnabletime makes it clickable again once time drops below
                // zero.
                register_send_code.setClickable(false);
                SMSSDK.getVerificationCode("86", phone);  //获取验证码
                time = TIME_INIT;
                // Removing any pending tick first keeps a single countdown chain running.
                handlertime.removeCallbacks(runnabletime);
                handlertime.postDelayed(runnabletime, 1000);// 每一秒执行一次runnable.
                break;
        }
    }
    private Handler handlertime = new Handler();
    // handler自带方法实现定时器
    Runnable runnabletime = new Runnable() {
        @Override
        public void run() {
            // The value is decremented before it is shown. Starting from 60, the label reads 59s,
            // then 58s, down to 0s. The 61st tick brings time to -1, which restores the retry text
            // and makes the label clickable.
            time -= 1;
            if (time >= 0) {
                register_send_code.setClickable(false);
                register_send_code.setText("   " + time + "s   ");
                handlertime.postDelayed(this, 1000);
            } else {
                register_send_code.setText(" 重新获取 ");
                register_send_code.setClickable(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the label after destruction, and drops every
        // SMSSDK handler, including eh.
        handlertime.removeCallbacks(runnabletime);
        SMSSDK.unregisterAllEventHandler();
    }
}
