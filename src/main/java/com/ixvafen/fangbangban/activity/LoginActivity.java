/*
 * Signs a user in by phone and password, registers with the same two fields, or starts a
 * third-party sign-in through ShareSDK. Two presenters are used. The base class's LoginPresenter
 * handles both kinds of login. RegisterPresenter handles registration; it is created here,
 * attached in initAllMembersView, reports through StateView and is unsubscribed in onDestroy.
 * Every request is a map turned into JSON and encrypted as one string. A successful login saves
 * the user, marks the app model as logged in and opens MainActivity, while a third-party account
 * without a phone number goes to BindingActivity instead.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.LoginPresenter;
import com.ixvafen.fangbangban.presenter.RegisterPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.LoginView;
import com.ixvafen.fangbangban.view.StateView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号和密码，或微信、QQ；注册；忘记密码
 */
public class LoginActivity extends ToolBarActivity<LoginPresenter> implements LoginView, StateView {
    @Bind(R.id.login_username)
    ClearEditText loginUsername;
    @Bind(R.id.login_password)
    ClearEditText loginPassword;
    /**
     * This presenter is created when the field is initialized, so it exists before
     * initAllMembersView attaches this view to it.
     */
    private RegisterPresenter registerPresenter = new RegisterPresenter();

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_login;
    }

    @Override
    protected String provideTitle() {
        return "登录";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        // MainActivity finishes itself before opening this screen, so there is no screen to go
        // back to.
        iv_back.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
        registerPresenter.attachView(this);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.login_login, R.id.login_register, R.id.login_forget, R.id.login_wechat, R.id.login_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_login:
            // Login and register share the same validation and the same request body; only the
            // presenter call at the end differs.
            case R.id.login_register:
                String userName = loginUsername.getText().toString().trim();
                String passWord = loginPassword.getText().toString().trim();
                // The account is checked before the password, so when both are empty only the
                // account message is shown.
                if (userName.equals("")) {
                    toast("账号不能为空");
                } else if (passWord.equals("")) {
                    toast("密码不能为空");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("key", "YOUR_API_KEY");
                    map.put("uid", "YOUR_API_UID");
                    map.put("tel", userName);
                    map.put("password", passWord);
                    try {
                        String data = AESCrypt.getInstance().encrypt(StringUtil.toJson(map));
                        if (view.getId() == R.id.login_login) {
                            presenter.Login(data);
                        } else {
                            // Registration sends an empty list along with the encrypted data.
                            registerPresenter.Register(data, new ArrayList<String>());
                        }
                    } catch (Exception e) {
                        // If building the JSON or encrypting fails, the trace is printed and the
                        // tap has no visible effect.
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.login_forget:
                startActivity(ForgetActivity.class);
                break;
            case R.id.login_wechat:
                threeLogin("Wechat");
                break;
            case R.id.login_qq:
                threeLogin("QQ");
                break;
        }
    }

    /**
     * 第三方登录：取得平台的用户后注册/登录，没有手机号的去绑定
     */
    private void threeLogin(final String name) {
        // The platform is looked up by the name passed in, which is either "Wechat" or "QQ".
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                Map<String, Object> map = new HashMap<>();
                map.put("key", "YOUR_API_KEY");
                map.put("uid", "YOUR_API_UID");
                // The platform's stored user id, name and icon, together with the platform name,
                // make up the third-party registration request.
                map.put("openid", platform.getDb().getUserId());
                map.put("userName", platform.getDb().getUserName());
                map.put("img", platform.getDb().getUserIcon());
                map.put("type", name);
                try {
                    presenter.ThreeZhuCe(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                toast("登录失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                toast("取消登录");
            }
        });
        // showUser(null) starts the platform sign-in, and the result arrives in onComplete,
        // onError or onCancel above.
        platform.showUser(null);
    }

    @Override
    public void loginSuccess(UserBean bean) {
        new UserUtil(this).putUser(bean);
        // The flag has to be set before MainActivity starts, because MainActivity checks isLogin
        // and would send the user straight back here.
        BaseApp.getModel().setLogin(true);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void loginFail(String message) {
        toast(message);
    }

    @Override
    public void loginThreeSuccess(UserBean bean) {
        new UserUtil(this).putUser(bean);
        // When tel is null or empty the user is still stored, but setLogin is not called on this
        // path and the user is sent on to BindingActivity.
        if (bean.tel == null || bean.tel.equals("")) {
            startActivity(BindingActivity.class);
        } else {
            BaseApp.getModel().setLogin(true);
            startActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void loginThreeFail(String message) {
        toast(message);
    }

    /**
     * 注册成功，用手机号和密码登录
     */
    @Override
    public void success() {
        // Registering does not log the user in; they must then tap login with the same fields.
        toast("注册成功，请登录");
    }

    /**
     * A failed registration shows nothing.
     */
    @Override
    public void verification() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This presenter was created and attached in this class, so it is released here as well.
        registerPresenter.unsubscribe();
    }
}
