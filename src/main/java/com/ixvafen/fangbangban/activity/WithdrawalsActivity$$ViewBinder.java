/*
 * Binds WithdrawalsActivity's account label, amount input and balance label into its fields. Taps
 * on the account row and the submit button go through debouncing listeners to the shared
 * onViewClicked(View), which tells them apart by view id. unbind nulls the three stored fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.ClearEditText;

public class WithdrawalsActivity$$ViewBinder<T extends WithdrawalsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recharger_price, "field 'rechargerPrice'");
    target.rechargerPrice = finder.castView(view, R.id.recharger_price, "field 'rechargerPrice'");
    view = finder.findRequiredView(source, R.id.withdrawals_price_et, "field 'withdrawalsPriceEt'");
    target.withdrawalsPriceEt = finder.castView(view, R.id.withdrawals_price_et, "field 'withdrawalsPriceEt'");
    view = finder.findRequiredView(source, R.id.withdrawals_usermoney, "field 'withdrawalsUsermoney'");
    target.withdrawalsUsermoney = finder.castView(view, R.id.withdrawals_usermoney, "field 'withdrawalsUsermoney'");
    // The account row and the submit button are looked up only for their listeners and are not
    // stored, so unbind skips them.
    view = finder.findRequiredView(source, R.id.withdrawals_username, "method 'onViewClicked'");
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // keeps a double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.withdrawals_button, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rechargerPrice = null;
    target.withdrawalsPriceEt = null;
    target.withdrawalsUsermoney = null;
  }
}
