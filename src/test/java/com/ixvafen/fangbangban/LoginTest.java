/*
 * Checks login from a launch with no user logged in. The launcher's MainActivity finishes and
 * hands over to LoginActivity. That screen checks empty fields itself and sends only filled
 * credentials to the backend. On success it finishes, records the user and starts MainActivity
 * with its tabs. Each test first calls startLoggedOut, and login then types into the screen it
 * returned.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.ixvafen.fangbangban.activity.LoginActivity;
import com.ixvafen.fangbangban.activity.MainActivity;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        Tests.server();
    }

    /**
     * Starts the package's launcher intent with no login. The main screen must already be
     * finishing, and the activity it started next is returned as the login screen.
     */
    private LoginActivity startLoggedOut() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvafen.fangbangban");
        Activity main = Tests.start(launcher);
        assertTrue(main instanceof MainActivity);
        assertTrue(main.isFinishing());
        return Tests.next(main);
    }

    /**
     * Types both fields and presses login. The reply arrives later, so callers wait for the screen
     * to finish or for a toast.
     */
    private void login(LoginActivity login, String tel, String password) {
        Tests.type(login, R.id.login_username, tel);
        Tests.type(login, R.id.login_password, password);
        Tests.click(login.findViewById(R.id.login_login));
    }

    @Test
    public void loggedOutStartShowsTheLoginAndStoredPhoneAndPasswordReachTheTabBar() throws Exception {
        LoginActivity login = startLoggedOut();
        assertEquals("登录", Tests.text(login, R.id.tv_title));
        login(login, "13900000007", "secret7");
        // Success finishes the login screen, marks the model logged in, stores user id "7" and
        // starts a MainActivity that stays open.
        Tests.waitFor(login::isFinishing);
        assertTrue(BaseApp.getModel().isLogin());
        assertEquals("7", new UserUtil(login).getUserId());
        Activity main = Tests.next(login);
        assertTrue(main instanceof MainActivity);
        assertFalse(main.isFinishing());
        assertEquals("首页", ((RadioButton) main.findViewById(R.id.main_tab1)).getText().toString());
        assertEquals("我的", ((RadioButton) main.findViewById(R.id.main_tab4)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = startLoggedOut();
        login(login, "13900000007", "wrong");
        // The toast text comes from the server's reply. The screen stays open and the model stays
        // logged out.
        Tests.waitForToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(BaseApp.getModel().isLogin());
    }

    @Test
    public void emptyFieldsAreCheckedBeforeSending() throws Exception {
        LoginActivity login = startLoggedOut();
        // The username is checked first and the password second, each with its own toast. No
        // screen is started for either.
        login(login, "", "secret7");
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        login(login, "13900000007", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(Tests.nextIntent(login));
    }
}
