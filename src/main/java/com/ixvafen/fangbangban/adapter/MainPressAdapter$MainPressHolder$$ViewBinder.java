/*
 * Connects the six view fields of a MainPressAdapter.MainPressHolder to an item view and
 * disconnects them. bind finds each id optionally, so an id missing from the view leaves its
 * @Nullable field null, and casts each result to the field's type. unbind nulls every field.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MainPressAdapter$MainPressHolder$$ViewBinder<T extends MainPressAdapter.MainPressHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_col, null);
    target.tvCol = finder.castView(view, R.id.tv_col, "field 'tvCol'");
    view = finder.findOptionalView(source, R.id.tv_like, null);
    target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_img, null);
    target.tvImg = finder.castView(view, R.id.tv_img, "field 'tvImg'");
  }

  @Override
  public void unbind(T target) {
    // Once cleared, the holder has to be bound again before onBindViewHolder writes to these
    // fields.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCol = null;
    target.tvLike = null;
    target.tvName = null;
    target.tvImg = null;
  }
}
