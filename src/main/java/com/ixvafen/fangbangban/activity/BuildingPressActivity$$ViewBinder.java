/*
 * Attaches the ClearEditText search box of a BuildingPressActivity to the login_username view,
 * failing with an error naming loginUserName if it is absent, and clears that field on unbind.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BuildingPressActivity$$ViewBinder<T extends BuildingPressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_username, "field 'loginUserName'");
    target.loginUserName = finder.castView(view, R.id.login_username, "field 'loginUserName'");
  }

  @Override
  public void unbind(T target) {
    target.loginUserName = null;
  }
}
