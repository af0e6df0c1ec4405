/*
 * Extends the base list-fragment binder, so the views bound by the superclass are set up first. It
 * then wires four clickable views (the two sort tabs, the reply entry and the send button) to the
 * fragment's onViewClicked through debouncing listeners. It adds no fields of its own, which is
 * why unbind only delegates.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.RecycleViewFragment$$ViewBinder;

public class LinYiFragment$$ViewBinder<T extends LinYiFragment> extends RecycleViewFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Calling super first binds the list the base class needs before these click targets are
    // added.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.linyi_hot_headliness, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linyi_latest_release, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linyi_latest_reply, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_send, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // There are no extra fields to null; the superclass clears its own.
    super.unbind(target);
  }
}
