/*
 * Binds DynamicStateActivity's second list and its two radio buttons by resource id, and gives
 * both buttons a debounced click listener that forwards to onViewClicked, which tells them apart
 * by id. unbind clears the three fields again, while the listeners stay on the views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class DynamicStateActivity$$ViewBinder<T extends DynamicStateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws, naming the quoted member, if the id is missing from the layout or the
    // view is not of the field's type.
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'");
    target.recycleView1 = finder.castView(view, R.id.recycle_view1, "field 'recycleView1'");
    view = finder.findRequiredView(source, R.id.dynamicstate_my, "field 'dynamicstateMy' and method 'onViewClicked'");
    target.dynamicstateMy = finder.castView(view, R.id.dynamicstate_my, "field 'dynamicstateMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dynamicstate_myfollow, "field 'dynamicstateMyfollow' and method 'onViewClicked'");
    target.dynamicstateMyfollow = finder.castView(view, R.id.dynamicstate_myfollow, "field 'dynamicstateMyfollow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recycleView1 = null;
    target.dynamicstateMy = null;
    target.dynamicstateMyfollow = null;
  }
}
