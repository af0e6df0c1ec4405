package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.UserBean;
import com.ixvafen.fangbangban.presenter.LoginPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.LoginView;
import com.ixvafen.fangbangban.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号和密码
 */
public class LoginActivity extends ToolBarActivity<LoginPresenter> implements LoginView {
    @Bind(R.id.login_username)
    ClearEditText loginUsername;
    @Bind(R.id.login_password)
    ClearEditText loginPassword;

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
        iv_back.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @OnClick({R.id.login_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_login:
                String userName = loginUsername.getText().toString().trim();
                String passWord = loginPassword.getText().toString().trim();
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
                        presenter.Login(AESCrypt.getInstance().encrypt(StringUtil.toJson(map)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void loginSuccess(UserBean bean) {
        new UserUtil(this).putUser(bean);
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
    }

    @Override
    public void loginThreeFail(String message) {
    }
}
