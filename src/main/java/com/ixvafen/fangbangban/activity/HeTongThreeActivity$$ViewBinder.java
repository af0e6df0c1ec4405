/*
 * Fetches the required wv_1 view, casts it into HeTongThreeActivity.wv1 on bind, and sets that
 * field back to null on unbind so the activity drops the reference.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HeTongThreeActivity$$ViewBinder<T extends HeTongThreeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_1, "field 'wv1'");
    target.wv1 = finder.castView(view, R.id.wv_1, "field 'wv1'");
  }

  @Override public void unbind(T target) {
    target.wv1 = null;
  }
}
