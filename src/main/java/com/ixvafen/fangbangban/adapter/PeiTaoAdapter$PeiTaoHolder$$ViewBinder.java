/*
 * Finds the name text view and the image view of a PeiTao row by id, leaving either field null if
 * its id isn't in the layout. unbind clears both fields.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PeiTaoAdapter$PeiTaoHolder$$ViewBinder<T extends PeiTaoAdapter.PeiTaoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.ivImg = null;
  }
}
