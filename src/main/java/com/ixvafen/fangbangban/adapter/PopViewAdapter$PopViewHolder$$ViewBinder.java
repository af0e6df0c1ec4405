/*
 * Looks up the tv_name and tv_time views of a popup row, casts them into the PopViewHolder's
 * fields, and nulls both on unbind; a missing id leaves its field null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PopViewAdapter$PopViewHolder$$ViewBinder<T extends PopViewAdapter.PopViewHolder>  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvTime = null;
  }
}
