/*
 * Binds the optional bt_type view of a type row to tvType as a TextView and clears it on unbind. A
 * missing id leaves the field null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class KnowTypeAdapter$KnowTypeHolder$$ViewBinder<T extends KnowTypeAdapter.KnowTypeHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.bt_type, null);
    target.tvType = finder.castView(view, R.id.bt_type, "field 'tvType'");
  }

  @Override public void unbind(T target) {
    target.tvType = null;
  }
}
