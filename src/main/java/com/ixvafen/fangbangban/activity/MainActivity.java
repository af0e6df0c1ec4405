/*
 * The entry activity. It sends the user to login unless the app model reports a login, and
 * otherwise hosts four bottom tabs in main_content. Each tab fragment is created by createTab the
 * first time it is selected, added with the tag "tab" plus its index, and after that only hidden
 * or shown. After the activity is recreated the fragments are found again by those tags, so
 * existing ones are not added a second time.
 */
package com.ixvafen.fangbangban.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioGroup;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BaseApp;
import com.ixvafen.fangbangban.fragment.ChatFragment;
import com.ixvafen.fangbangban.fragment.CommunityFragment;
import com.ixvafen.fangbangban.fragment.MainFragment;
import com.ixvafen.fangbangban.fragment.MyFragment;

/**
 * 启动页和底部四个标签：首页、社区、交流、我的
 * 未登录时先去登录
 */
public class MainActivity extends AppCompatActivity {
    private static final int[] TABS = {R.id.main_tab1, R.id.main_tab2, R.id.main_tab3, R.id.main_tab4};
    /**
     * 标签页只添加一次，之后隐藏和显示，子页面（社区、交流）添加在它们里面
     */
    private Fragment[] fragments = new Fragment[TABS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning after finish skips setContentView and all of the tab setup.
        if (!BaseApp.getModel().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.ui_activity_main);
        RadioGroup tabs = (RadioGroup) findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked RadioButton's id to its index in TABS; ids that are not in TABS
                // are ignored.
                for (int i = 0; i < TABS.length; i++) {
                    if (TABS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        // On recreation the fragment manager restores the fragments itself. Refilling the array
        // lets showTab hide and show them instead of adding duplicates.
        if (savedInstanceState != null) {
            for (int i = 0; i < TABS.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            }
        }
        // Tab 0 is shown at start; this call does not change which radio button is checked.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every known fragment is hidden first, so only the chosen one ends up visible.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index] != null) {
            transaction.show(fragments[index]);
        } else {
            fragments[index] = createTab(index);
            if (fragments[index] != null) {
                transaction.add(R.id.main_content, fragments[index], "tab" + index);
            }
        }
        transaction.commit();
    }

    /**
     * 每个标签的fragment
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new MainFragment();
            case 1:
                return new CommunityFragment();
            case 2:
                return new ChatFragment();
            case 3:
                return new MyFragment();
            default:
                // Returns null for any index beyond the four tabs, and showTab then adds nothing.
                return null;
        }
    }
}
