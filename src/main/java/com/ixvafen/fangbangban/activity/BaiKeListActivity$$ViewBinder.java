/*
 * Finds the required recycle_view view, casts it to the field's type and assigns it to
 * recyclerView; unbind clears that field. A missing or mistyped view makes binding fail.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BaiKeListActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.BaiKeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
