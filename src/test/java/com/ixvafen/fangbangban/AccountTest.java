/*
 * Robolectric tests for the account screens, run against the Backend from Tests.server, whose
 * tables the assertions read directly. The helpers build on each other: login types the
 * credentials on a new LoginActivity and returns the screen it starts, and loggedIn calls
 * Tests.login before starting a screen. The tests cover registration and login, WeChat login with
 * phone binding, password reset by SMS and its field checks, settings with logout, and feedback.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.AboutUsActivity;
import com.ixvafen.fangbangban.activity.BindingActivity;
import com.ixvafen.fangbangban.activity.FeedbackActivity;
import com.ixvafen.fangbangban.activity.ForgetActivity;
import com.ixvafen.fangbangban.activity.LoginActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.activity.SettingActivity;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Backend server;

    /**
     * The server is fetched before each test so every test reads the Backend tables through this
     * field.
     */
    @Before
    public void setUp() throws Exception {
        server = Tests.server();
    }

    private static LoginActivity loginScreen() throws Exception {
        return Tests.start(LoginActivity.class);
    }

    /**
     * Waits until the login screen finishes, then returns the activity it started, so callers can
     * check where a successful login leads.
     */
    private static Activity login(String tel, String password) throws Exception {
        LoginActivity login = loginScreen();
        Tests.type(login, R.id.login_username, tel);
        Tests.type(login, R.id.login_password, password);
        Tests.click(login.findViewById(R.id.login_login));
        Tests.waitFor(login::isFinishing);
        return Tests.next(login);
    }

    /**
     * Tests.login runs first so the screen opens as the signed-in user.
     */
    private static <T extends Activity> T loggedIn(Class<T> screen) throws Exception {
        Tests.login();
        return Tests.start(screen);
    }

    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = loginScreen();
        Tests.type(login, R.id.login_username, "13700000001");
        Tests.type(login, R.id.login_password, "pw1");
        Tests.click(login.findViewById(R.id.login_register));
        Tests.waitForToast("注册成功，请登录");
        assertEquals("pw1", server.find("users", "tel", "13700000001").get("password").getAsString());
        assertTrue(login("13700000001", "pw1") instanceof MainActivity);
    }

    @Test
    public void wechatLoginBindsAPhoneThenLogsInDirectly() throws Exception {
        LoginActivity login = loginScreen();
        Tests.click(login.findViewById(R.id.login_wechat));
        Tests.waitFor(login::isFinishing);
        // The login flag is still off, because an account without a phone has to be bound first.
        assertFalse(BaseApp.getModel().isLogin());
        BindingActivity binding = Tests.next(login);

        Tests.type(binding, R.id.regitser_username, "13600000006");
        Tests.click(binding.findViewById(R.id.register_send_code));
        Tests.type(binding, R.id.register_code, Tests.smsCode());
        Tests.click(binding.findViewById(R.id.register_register));
        Tests.waitFor(binding::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BaseApp.getModel().isLogin());
        assertTrue(Tests.next(binding) instanceof MainActivity);
        // The row is found by its openid, which shows the bind wrote the phone to the WeChat
        // account's row.
        JsonObject user = server.find("users", "openid", "Wechat:Wechat-standin-user");
        assertEquals("13600000006", user.get("tel").getAsString());

        // the same account again: it has a phone now, so straight to the tabs
        BaseApp.getModel().setLogin(false);
        login = loginScreen();
        Tests.click(login.findViewById(R.id.login_wechat));
        Tests.waitFor(login::isFinishing);
        assertTrue(BaseApp.getModel().isLogin());
        assertTrue(Tests.next(login) instanceof MainActivity);
    }

    @Test
    public void bindingRefusesAWrongSmsCode() throws Exception {
        // Asking for a code with an empty number is refused first. A wrong code then keeps the
        // screen open and leaves the stored phone unchanged.
        BindingActivity binding = loggedIn(BindingActivity.class);
        Tests.click(binding.findViewById(R.id.register_send_code));
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(binding, R.id.regitser_username, "13600000006");
        Tests.click(binding.findViewById(R.id.register_send_code));
        Tests.type(binding, R.id.register_code, "0000");
        Tests.click(binding.findViewById(R.id.register_register));
        Tests.waitForToast("验证码错误");
        assertFalse(binding.isFinishing());
        // feedbackIsStored shows the user from Tests.login has memberId 7, so this checks the bind
        // did not overwrite that user's phone.
        assertEquals("13900000007", server.find("users", "memberId", "7").get("tel").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetBySms() throws Exception {
        LoginActivity login = loginScreen();
        ForgetActivity forget = Tests.open(login, R.id.login_forget);
        Tests.type(forget, R.id.regitser_username, "13900000007");
        Tests.click(forget.findViewById(R.id.register_send_code));
        Tests.type(forget, R.id.register_code, Tests.smsCode());
        Tests.type(forget, R.id.register_password, "newpw");
        Tests.type(forget, R.id.register_confiem_password, "newpw");
        Tests.click(forget.findViewById(R.id.register_register));
        Tests.waitFor(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login("13900000007", "newpw") instanceof MainActivity);
    }

    @Test
    public void forgottenPasswordChecksItsFields() throws Exception {
        ForgetActivity forget = Tests.start(ForgetActivity.class);
        Tests.click(forget.findViewById(R.id.register_register));
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(forget, R.id.regitser_username, "13900000007");
        Tests.click(forget.findViewById(R.id.register_register));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(forget, R.id.register_password, "a");
        Tests.type(forget, R.id.register_confiem_password, "b");
        Tests.click(forget.findViewById(R.id.register_register));
        assertEquals("密码不一致请重新输入", ShadowToast.getTextOfLatestToast());
        Tests.type(forget, R.id.register_confiem_password, "a");
        Tests.click(forget.findViewById(R.id.register_register));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        Tests.click(forget.findViewById(R.id.register_send_code));
        Tests.type(forget, R.id.register_code, "0000");
        Tests.click(forget.findViewById(R.id.register_register));
        Tests.waitForToast("验证码错误");
        assertFalse(forget.isFinishing());
        // secret7 is still the stored password, so the refused code reset nothing.
        assertEquals("secret7", server.find("users", "tel", "13900000007").get("password").getAsString());

        // A new code is asked for: the password is still not reset.
        Tests.click(forget.findViewById(R.id.register_send_code));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        // No dialog is left showing once the code request has been answered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsShowAboutUsAndLogOut() throws Exception {
        SettingActivity setting = loggedIn(SettingActivity.class);
        AboutUsActivity about = Tests.open(setting, R.id.setting_about);
        // waitFor polls, because the about values are filled in after the screen opens.
        Tests.waitFor(() -> Tests.text(about, R.id.aboutus_phone).equals("0539-1234567"));
        assertEquals("about@test.example", Tests.text(about, R.id.aboutus_email));
        assertEquals("2.1", Tests.text(about, R.id.aboutus_edition));

        Tests.click(setting.findViewById(R.id.setting_logout));
        assertTrue(setting.isFinishing());
        assertFalse(BaseApp.getModel().isLogin());
        // UserUtil reading null means the stored user JSON was removed.
        assertNull(new UserUtil(setting).getUser());
        assertTrue(Tests.next(setting) instanceof LoginActivity);
    }

    @Test
    public void feedbackIsStored() throws Exception {
        FeedbackActivity feedback = loggedIn(FeedbackActivity.class);
        TextView submit = feedback.findViewById(R.id.bt_ok);
        assertEquals("提交", submit.getText().toString());
        Tests.click(submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        Tests.type(feedback, R.id.feedback_content, "希望增加更多房源");
        Tests.click(submit);
        Tests.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Row 0 is read, which assumes the feedback table held no earlier entry.
        JsonObject stored = server.table("feedback").get(0).getAsJsonObject();
        assertEquals("7", stored.get("memberId").getAsString());
        assertEquals("希望增加更多房源", stored.get("content").getAsString());
    }
}
