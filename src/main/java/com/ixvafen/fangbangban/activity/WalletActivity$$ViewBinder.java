/*
 * Binds WalletActivity's views. The pay-password entry and the balance, today and total labels are
 * stored into the target's fields. The pay-password, recharge, withdrawal and balance-detail views
 * each get a debouncing listener that passes the tapped view to the single onViewClicked(View),
 * which tells them apart by id. unbind nulls only the four stored fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class WalletActivity$$ViewBinder<T extends WalletActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pay-password view is both stored and made clickable, so one lookup serves as the field
    // and as the click target.
    view = finder.findRequiredView(source, R.id.wallet_set_payword, "field 'walletSetPayword' and method 'onViewClicked'");
    target.walletSetPayword = finder.castView(view, R.id.wallet_set_payword, "field 'walletSetPayword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_money, "field 'walletMoney'");
    target.walletMoney = finder.castView(view, R.id.wallet_money, "field 'walletMoney'");
    view = finder.findRequiredView(source, R.id.wallet_today, "field 'walletToday'");
    target.walletToday = finder.castView(view, R.id.wallet_today, "field 'walletToday'");
    view = finder.findRequiredView(source, R.id.wallet_all, "field 'walletAll'");
    target.walletAll = finder.castView(view, R.id.wallet_all, "field 'walletAll'");
    // Recharge, withdrawal and balance detail are found only to attach listeners and are not kept
    // on the target.
    view = finder.findRequiredView(source, R.id.wallet_recharge, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_withdrawals, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wallet_balance_detail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.walletSetPayword = null;
    target.walletMoney = null;
    target.walletToday = null;
    target.walletAll = null;
  }
}
