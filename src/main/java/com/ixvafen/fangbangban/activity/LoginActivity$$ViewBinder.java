/*
 * Connects LoginActivity's two ClearEditText fields to their views and routes five buttons (login,
 * register, forget, and the two third-party logins) to the single onViewClicked method, which
 * tells them apart by view id. Each button uses ButterKnife's DebouncingOnClickListener, which
 * suppresses rapid repeat clicks after a handled one. unbind clears only the two fields, and the
 * click listeners stay on their views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.login_username, "field 'loginUsername'");
        target.loginUsername = finder.castView(view, R.id.login_username, "field 'loginUsername'");
        view = finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'");
        target.loginPassword = finder.castView(view, R.id.login_password, "field 'loginPassword'");
        // Here the description names the method rather than a field. It appears only in the error
        // raised when the view is missing.
        view = finder.findRequiredView(source, R.id.login_login, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_register, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_forget, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_wechat, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_qq, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.loginUsername = null;
        target.loginPassword = null;
    }
}
