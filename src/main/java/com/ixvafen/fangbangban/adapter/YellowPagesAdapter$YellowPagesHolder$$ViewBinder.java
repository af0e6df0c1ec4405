/*
 * Binds the pages_name and pages_phone text views of a yellow-pages row into YellowPagesHolder
 * with findOptionalView, so a missing id leaves its field null instead of throwing. unbind sets
 * both fields back to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class YellowPagesAdapter$YellowPagesHolder$$ViewBinder<T extends YellowPagesAdapter.YellowPagesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.pages_name, null);
    target.pagesName = finder.castView(view, R.id.pages_name, "field 'pagesName'");
    view = finder.findOptionalView(source, R.id.pages_phone, null);
    target.pagesPhone = finder.castView(view, R.id.pages_phone, "field 'pagesPhone'");
  }

  @Override
  public void unbind(T target) {
    target.pagesName = null;
    target.pagesPhone = null;
  }
}
