/*
 * Finds each view of a DynamicDetailsGoodHolder in its item view by id and assigns it to the
 * matching field, and unbind sets the same fields back to null. Every lookup is optional, so an id
 * absent from the layout leaves its field null rather than throwing. A view of the wrong type for
 * its field still fails in castView, whose message names the field.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class DynamicDetailsGoodAdapter$DynamicDetailsGoodHolder$$ViewBinder<T extends com.ixvafen.fangbangban.adapter.DynamicDetailsGoodAdapter.DynamicDetailsGoodHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_one, null);
    target.tvOne = finder.castView(view, R.id.tv_one, "field 'tvOne'");
    view = finder.findOptionalView(source, R.id.tv_mei, null);
    target.tvMei = finder.castView(view, R.id.tv_mei, "field 'tvMei'");
    view = finder.findOptionalView(source, R.id.tv_two, null);
    target.tvTwo = finder.castView(view, R.id.tv_two, "field 'tvTwo'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Nulling every field drops the holder's references to the item's views.
   */
  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvOne = null;
    target.tvMei = null;
    target.tvTwo = null;
    target.tvContent = null;
  }
}
