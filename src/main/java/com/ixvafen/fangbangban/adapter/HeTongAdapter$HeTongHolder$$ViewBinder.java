/*
 * Binds the title and download-button views of a contract row holder by resource id, casting each
 * to its field's type, and nulls both fields on unbind.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HeTongAdapter$HeTongHolder$$ViewBinder<T extends HeTongAdapter.HeTongHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id yields null instead of an error, matching the @Nullable holder fields.
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_xiazai, null);
    target.tvXiazai = finder.castView(view, R.id.tv_xiazai, "field 'tvXiazai'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvXiazai = null;
  }
}
