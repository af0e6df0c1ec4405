/*
 * Binds the tvType field of a SelectTypeHolder with an optional lookup that leaves it null if the
 * id is absent, and unbind clears it.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SelectTypeAdapter$SelectTypeHolder$$ViewBinder<T extends com.ixvafen.fangbangban.adapter.SelectTypeAdapter.SelectTypeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_type, null);
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
  }

  @Override
  public void unbind(T target) {
    target.tvType = null;
  }
}
