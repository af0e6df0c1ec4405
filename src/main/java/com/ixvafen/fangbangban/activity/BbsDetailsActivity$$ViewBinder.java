/*
 * Connects BbsDetailsActivity's web view, text input and OK button fields to the views with the
 * matching ids, and routes OK clicks to onViewClicked through a debouncing listener. unbind nulls
 * the three fields so the activity no longer holds those views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixvafen.fangbangban.R;

public class BbsDetailsActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.BbsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wv_1, "field 'wv1'");
    // castView casts the found view to the field's type, so the view with id wv_1 must be a
    // BridgeWebView.
    target.wv1 = finder.castView(view, R.id.wv_1, "field 'wv1'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = finder.castView(view, R.id.tv_ok, "field 'tvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.wv1 = null;
    target.etContent = null;
    target.tvOk = null;
  }
}
