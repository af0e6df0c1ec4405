/*
 * Looks up the tv_btitle, tv_time and tv_content text views of a BalanceDetailViewHolder by id and
 * casts them into its three fields. Each lookup is optional, so a layout missing an id leaves that
 * field null rather than throwing. unbind sets all three back to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BalanceDetailAdapter$BalanceDetailViewHolder$$ViewBinder<T extends BalanceDetailAdapter.BalanceDetailViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_btitle, null);
    target.tv_btitle = finder.castView(view, R.id.tv_btitle, "field 'tv_btitle'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
  }

  @Override
  public void unbind(T target) {
    target.tv_btitle = null;
    target.tv_time = null;
    target.tv_content = null;
  }
}
