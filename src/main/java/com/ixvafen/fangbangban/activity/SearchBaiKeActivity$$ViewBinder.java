/*
 * Stores SearchBaiKeActivity's et_name and tv_buyao views in its fields and routes clicks on tv_ok
 * to the no-argument onViewClicked(). unbind clears only those two fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class SearchBaiKeActivity$$ViewBinder<T extends SearchBaiKeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tv_buyao, "field 'tvBuyao'");
    target.tvBuyao = finder.castView(view, R.id.tv_buyao, "field 'tvBuyao'");
    // tv_ok is looked up only to attach its click listener, so no field holds it.
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etName = null;
    target.tvBuyao = null;
  }
}
