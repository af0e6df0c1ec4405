/*
 * Binds LouDongActivity's ivHuxingtu, vpLei and recycleView fields to the layout views with those
 * ids. findRequiredView fails with the quoted description when an id is missing. No listeners are
 * attached here, and unbind nulls the three fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class LouDongActivity$$ViewBinder<T extends LouDongActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_huxingtu, "field 'ivHuxingtu'");
    target.ivHuxingtu = finder.castView(view, R.id.iv_huxingtu, "field 'ivHuxingtu'");
    view = finder.findRequiredView(source, R.id.vp_lei, "field 'vpLei'");
    target.vpLei = finder.castView(view, R.id.vp_lei, "field 'vpLei'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
  }

  @Override
  public void unbind(T target) {
    target.ivHuxingtu = null;
    target.vpLei = null;
    target.recycleView = null;
  }
}
