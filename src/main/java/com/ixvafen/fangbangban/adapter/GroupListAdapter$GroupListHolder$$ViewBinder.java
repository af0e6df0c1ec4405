/*
 * Binds the five view fields of a group-list row holder by looking up each resource id in the row
 * view and casting it to the field's type. unbind nulls the same five fields so the holder drops
 * its view references.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class GroupListAdapter$GroupListHolder$$ViewBinder<T extends GroupListAdapter.GroupListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is an optional lookup, so a missing id leaves the field null instead of failing, which
    // matches the @Nullable fields in the holder. The quoted text only labels the field if the
    // cast fails.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_type, null);
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findOptionalView(source, R.id.tv_add, null);
    target.tvAdd = finder.castView(view, R.id.tv_add, "field 'tvAdd'");
    view = finder.findOptionalView(source, R.id.tv_added, null);
    target.tvAdded = finder.castView(view, R.id.tv_added, "field 'tvAdded'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAdd = null;
    target.tvAdded = null;
  }
}
