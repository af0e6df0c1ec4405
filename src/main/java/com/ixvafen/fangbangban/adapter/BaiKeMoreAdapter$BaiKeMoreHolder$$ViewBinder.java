/*
 * Wires a BaiKeMoreHolder's tvTitle and recyclerView to views found by id in the item layout, and
 * releases them on unbind. Each lookup is optional, so a layout without either id leaves that
 * field null instead of failing.
 */
package com.ixvafen.fangbangban.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BaiKeMoreAdapter$BaiKeMoreHolder$$ViewBinder<T extends BaiKeMoreAdapter.BaiKeMoreHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
