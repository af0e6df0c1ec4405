/*
 * ButterKnife binder for XiaoErActivity: bind looks up the two required text views in the source
 * and stores them in the target's fields, and unbind sets both fields back to null.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class XiaoErActivity$$ViewBinder<T extends XiaoErActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.tv_loupan, "field 'tvLouPan'");
    target.tvLouPan = finder.castView(view, R.id.tv_loupan, "field 'tvLouPan'");
    view = finder.findRequiredView(source, R.id.tv_guwen, "field 'tv_guwen'");
    target.tv_guwen = finder.castView(view, R.id.tv_guwen, "field 'tv_guwen'");
  }

  @Override public void unbind(T target) {
    target.tvLouPan = null;
    target.tv_guwen = null;
  }
}
