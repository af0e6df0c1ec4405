/*
 * Base activity for the app's screens. onCreate inflates the subclass layout into rootView, binds
 * ButterKnife views, creates and attaches the presenter, then calls initAllMembersView to wire the
 * shared toolbar. Subclasses supply the layout, title, optional button text and presenter through
 * the abstract hooks, and they extend initAllMembersView. The class also offers toast,
 * activity-start shortcuts and a reusable progress dialog, and onDestroy cancels the presenter's
 * pending requests.
 */
package com.ixvafen.fangbangban.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

/**
 * activity的基类：布局、toolbar、presenter
 * 布局中须包含ui_toolbar
 */
public abstract class ToolBarActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P presenter;
    protected View rootView;
    protected Toolbar toolBar;
    protected ImageView iv_back;
    protected TextView tv_title;
    protected TextView et_edit;
    protected ImageView iv_search;
    protected TextView bt_ok;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so rootView is the layout's own root; list screens pass it
        // on to presenter.getList.
        rootView = LayoutInflater.from(this).inflate(provideContentViewId(), null);
        setContentView(rootView);
        // Binding happens after setContentView so annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        // The presenter is attached before initAllMembersView, so subclass setup that starts
        // requests already has a view to report to.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initAllMembersView();
    }

    protected void initAllMembersView() {
        toolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        // getSupportActionBar() is non-null only after setSupportActionBar; the title is shown in
        // tv_title, not in the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(provideTitle());
        et_edit = (TextView) findViewById(R.id.et_edit);
        iv_search = (ImageView) findViewById(R.id.iv_search);
        bt_ok = (TextView) findViewById(R.id.bt_ok);
        // A null provideButton() leaves bt_ok at its layout visibility; the method is called
        // twice, so it should return the same value each time.
        if (provideButton() != null) {
            bt_ok.setText(provideButton());
            bt_ok.setVisibility(View.VISIBLE);
        }
    }

    protected abstract int provideContentViewId();

    protected abstract String provideTitle();

    protected abstract String provideButton();

    public abstract P createPresenter();

    public Context getContext() {
        return this;
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void showDialog() {
        // The dialog is created once and then reused, so repeated showDialog calls do not stack
        // dialogs.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("加载中...");
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // The instanceof check also skips a null presenter, such as the one TextActivity returns.
        if (presenter instanceof BasePresenterImp) {
            ((BasePresenterImp) presenter).unsubscribe();
        }
    }
}
