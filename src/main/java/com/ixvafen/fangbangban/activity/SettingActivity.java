/*
 * Settings screen with two rows. About opens AboutUsActivity. Logout clears the stored preferences
 * and restarts at the login screen in a fresh task. The ButterKnife binder wires clicks to the
 * annotated method.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

/**
 * 设置：关于我们、退出登录
 */
public class SettingActivity extends ToolBarActivity {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_setting;
    }

    @Override
    protected String provideTitle() {
        return "设置";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
    }

    @OnClick({R.id.setting_about, R.id.setting_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_about:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.setting_logout:
                // 登录标记和UserUtil保存的用户在同一个文件里，一起清除
                BaseApp.getModel().clear();
                Intent intent = new Intent(this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back
                // from login cannot return to logged-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }
}
