/*
 * Wires UpdatePayWordActivity's four ClearEditText fields and its send-code TextView from the
 * layout, and routes clicks on the send-code view and the submit button to the activity's single
 * onViewClicked handler. unbind clears only the five fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.ClearEditText;

public class UpdatePayWordActivity$$ViewBinder<T extends UpdatePayWordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.updatepayword_phone, "field 'updatepaywordPhone'");
    target.updatepaywordPhone = finder.castView(view, R.id.updatepayword_phone, "field 'updatepaywordPhone'");
    view = finder.findRequiredView(source, R.id.updatepayword_code, "field 'updatepaywordCode'");
    target.updatepaywordCode = finder.castView(view, R.id.updatepayword_code, "field 'updatepaywordCode'");
    view = finder.findRequiredView(source, R.id.updatepayword_password, "field 'updatepaywordPassword'");
    target.updatepaywordPassword = finder.castView(view, R.id.updatepayword_password, "field 'updatepaywordPassword'");
    view = finder.findRequiredView(source, R.id.updatepayword_confirmword, "field 'updatepaywordConfirmword'");
    target.updatepaywordConfirmword = finder.castView(view, R.id.updatepayword_confirmword, "field 'updatepaywordConfirmword'");
    // The send-code view serves both as a field and as a click source, so the description names
    // both; the same found view gets the listener right after the cast.
    view = finder.findRequiredView(source, R.id.updatepayword_send_code, "field 'updatepaywordSendCode' and method 'onViewClicked'");
    target.updatepaywordSendCode = finder.castView(view, R.id.updatepayword_send_code, "field 'updatepaywordSendCode'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is looked up only to attach a listener, so it has no field and nothing to
    // clear in unbind.
    view = finder.findRequiredView(source, R.id.updatepayword_button, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.updatepaywordPhone = null;
    target.updatepaywordCode = null;
    target.updatepaywordPassword = null;
    target.updatepaywordConfirmword = null;
    target.updatepaywordSendCode = null;
  }
}
