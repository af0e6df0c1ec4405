/*
 * Binds the single iv_img view of an image cell to its holder field, and clears that field in
 * unbind().
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class ImageViewAdapter$ImageViewHolder$$ViewBinder<T extends ImageViewAdapter.ImageViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.iv_img = finder.castView(view, R.id.iv_img, "field 'iv_img'");
  }

  @Override
  public void unbind(T target) {
    target.iv_img = null;
  }
}
