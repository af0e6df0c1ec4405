/*
 * Connects the item views of a browse-record row to a BrowseRecordsHolder and later disconnects
 * them. bind looks up each id in the source with findOptionalView, casts the view to the field's
 * type and assigns it. unbind sets the same five fields back to null so the holder stops
 * referencing the views.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BrowseRecordsAdapter$BrowseRecordsHolder$$ViewBinder<T extends BrowseRecordsAdapter.BrowseRecordsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Passing null as the description makes the lookup optional, so an id missing from the layout
    // leaves the field null instead of failing. The castView label names the field if the view has
    // the wrong type.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_type, null);
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findOptionalView(source, R.id.tv_area, null);
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
  }

  /**
   * unbind must clear exactly the fields that bind assigns, so adding a bound field means changing
   * both methods.
   */
  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvArea = null;
    target.tvMoney = null;
  }
}
