/*
 * Binds a BaiKeMoreSonHolder's single tvSon text view by id. The lookup is optional, so a missing
 * view leaves the field null, and unbind clears it again.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BaiKeMoreSonAdapter$BaiKeMoreSonHolder$$ViewBinder<T extends BaiKeMoreSonAdapter.BaiKeMoreSonHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_son, null);
    target.tvSon = finder.castView(view, R.id.tv_son, "field 'tvSon'");
  }

  @Override
  public void unbind(T target) {
    target.tvSon = null;
  }
}
