/*
 * Connects an AccountBindingActivity to its layout. bind stores the four input fields and the
 * selection image in fields, and sends clicks on that image and on two more views to the one
 * onViewClicked method, which tells them apart by view id. unbind clears the five fields but
 * leaves the click listeners on the views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.ClearEditText;

public class AccountBindingActivity$$ViewBinder<T extends AccountBindingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.account_binding_zhifubao_et, "field 'accountBindingZhifubaoEt'");
    target.accountBindingZhifubaoEt = finder.castView(view, R.id.account_binding_zhifubao_et, "field 'accountBindingZhifubaoEt'");
    view = finder.findRequiredView(source, R.id.account_binding_name_et, "field 'accountBindingNameEt'");
    target.accountBindingNameEt = finder.castView(view, R.id.account_binding_name_et, "field 'accountBindingNameEt'");
    view = finder.findRequiredView(source, R.id.account_binding_number_et, "field 'accountBindingNumberEt'");
    target.accountBindingNumberEt = finder.castView(view, R.id.account_binding_number_et, "field 'accountBindingNumberEt'");
    view = finder.findRequiredView(source, R.id.account_binding_payword_et, "field 'accountBindingPaywordEt'");
    target.accountBindingPaywordEt = finder.castView(view, R.id.account_binding_payword_et, "field 'accountBindingPaywordEt'");
    // The image is both a field and a click source, so the description names both, and a missing
    // id makes bind fail with this text.
    view = finder.findRequiredView(source, R.id.iv_selec, "field 'ivSelec' and method 'onViewClicked'");
    target.ivSelec = finder.castView(view, R.id.iv_selec, "field 'ivSelec'");
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views have no field, so only their click is wired, and it goes to the same
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.account_binding_text2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.account_binding_button, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.accountBindingZhifubaoEt = null;
    target.accountBindingNameEt = null;
    target.accountBindingNumberEt = null;
    target.accountBindingPaywordEt = null;
    target.ivSelec = null;
  }
}
