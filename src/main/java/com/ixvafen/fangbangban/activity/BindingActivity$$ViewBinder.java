/*
 * Connects a BindingActivity instance to its layout. bind looks up the phone field, the code field
 * and the send-code label by id, casts them into the activity's fields, and sends clicks on the
 * send-code label and on the register button to the activity's one onViewClicked handler. unbind
 * clears the three view fields so the activity stops holding them.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.ClearEditText;

public class BindingActivity$$ViewBinder<T extends BindingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the description string when the id is absent, so each of these
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.regitser_username, "field 'regitserUsername'");
    target.regitserUsername = finder.castView(view, R.id.regitser_username, "field 'regitserUsername'");
    view = finder.findRequiredView(source, R.id.register_code, "field 'registerCode'");
    target.registerCode = finder.castView(view, R.id.register_code, "field 'registerCode'");
    view = finder.findRequiredView(source, R.id.register_send_code, "field 'register_send_code' and method 'onViewClicked'");
    target.register_send_code = finder.castView(view, R.id.register_send_code, "field 'register_send_code'");
    // Both listeners extend DebouncingOnClickListener, so taps in quick succession reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_register, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.regitserUsername = null;
    target.registerCode = null;
    target.register_send_code = null;
  }
}
