/*
 * Finds the tv_biaoqian text view in a BiaoQianHolder's item layout by id and stores it in
 * tvBiaoQian. The lookup is optional, so a missing view leaves the field null, and unbind resets
 * it to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BiaoQianAdapter$BiaoQianHolder$$ViewBinder<T extends BiaoQianAdapter.BiaoQianHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_biaoqian, null);
    target.tvBiaoQian = finder.castView(view, R.id.tv_biaoqian, "field 'tvBiaoQian'");
  }

  @Override
  public void unbind(T target) {
    target.tvBiaoQian = null;
  }
}
