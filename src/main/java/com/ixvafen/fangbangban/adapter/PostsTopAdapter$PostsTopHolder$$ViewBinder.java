/*
 * Binds and releases the single tv_title TextView of PostsTopAdapter.PostsTopHolder. It uses an
 * optional lookup, so the field stays null if the layout lacks that id.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PostsTopAdapter$PostsTopHolder$$ViewBinder<T extends PostsTopAdapter.PostsTopHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
