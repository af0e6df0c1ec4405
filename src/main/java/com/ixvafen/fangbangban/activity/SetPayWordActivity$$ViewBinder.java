/*
 * Wires SetPayWordActivity's password and confirmation fields to their views and sends taps on
 * setpayword_button to onViewClicked. bind finds each required view and casts it to ClearEditText;
 * unbind nulls both fields and leaves the button listener in place.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class SetPayWordActivity$$ViewBinder<T extends SetPayWordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setpayword_payword, "field 'setpaywordPayword'");
    target.setpaywordPayword = finder.castView(view, R.id.setpayword_payword, "field 'setpaywordPayword'");
    view = finder.findRequiredView(source, R.id.setpayword_confirmword, "field 'setpaywordConfirmword'");
    target.setpaywordConfirmword = finder.castView(view, R.id.setpayword_confirmword, "field 'setpaywordConfirmword'");
    // The button has no field and is looked up only to attach the debouncing listener, which calls
    // onViewClicked with no argument.
    view = finder.findRequiredView(source, R.id.setpayword_button, "method 'onViewClicked'");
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
    target.setpaywordPayword = null;
    target.setpaywordConfirmword = null;
  }
}
