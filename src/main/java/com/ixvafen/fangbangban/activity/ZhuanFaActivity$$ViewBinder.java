/*
 * ButterKnife binder for ZhuanFaActivity: bind stores the required WebView in the target's wv1
 * field, and unbind sets that field back to null.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class ZhuanFaActivity$$ViewBinder<T extends ZhuanFaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_1, "field 'wv1'");
    target.wv1 = finder.castView(view, R.id.wv_1, "field 'wv1'");
  }

  @Override public void unbind(T target) {
    target.wv1 = null;
  }
}
