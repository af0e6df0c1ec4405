/*
 * Connects an AdvanceActivity to its layout by storing the result-count text view and the refresh
 * image in its fields on bind and clearing both on unbind. A missing id makes bind fail with the
 * quoted field name.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class AdvanceActivity$$ViewBinder<T extends AdvanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lease_serach_result, "field 'leaseSerachResult'");
    target.leaseSerachResult = finder.castView(view, R.id.lease_serach_result, "field 'leaseSerachResult'");
    view = finder.findRequiredView(source, R.id.lease_refresh, "field 'leaseRefresh'");
    target.leaseRefresh = finder.castView(view, R.id.lease_refresh, "field 'leaseRefresh'");
  }

  @Override public void unbind(T target) {
    target.leaseSerachResult = null;
    target.leaseRefresh = null;
  }
}
