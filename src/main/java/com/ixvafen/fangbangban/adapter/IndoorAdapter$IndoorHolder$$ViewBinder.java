/*
 * Looks up the optional iv_img view in a holder's row view and stores it in ivImg when binding,
 * then clears that field on unbind so the holder lets go of its view reference.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class IndoorAdapter$IndoorHolder$$ViewBinder<T extends IndoorAdapter.IndoorHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
  }

  @Override public void unbind(T target) {
    target.ivImg = null;
  }
}
