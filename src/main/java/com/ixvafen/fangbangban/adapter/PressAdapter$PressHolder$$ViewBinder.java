/*
 * Binds the six PressAdapter.PressHolder fields (four TextViews and two ImageViews) to views found
 * by id, and sets them back to null on unbind. Each lookup is optional, so an id absent from
 * item_main_press leaves its field null, and castView reports the quoted field name if a view has
 * the wrong type.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PressAdapter$PressHolder$$ViewBinder<T extends PressAdapter.PressHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_col, null);
    target.tvCol = (TextView) finder.castView(view, R.id.tv_col, "field 'tvCol'");
    view = finder.findOptionalView(source, R.id.tv_like, null);
    target.tvLike = (TextView) finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = finder.findOptionalView(source, R.id.tv_img, null);
    target.tvImg = (ImageView) finder.castView(view, R.id.tv_img, "field 'tvImg'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = (ImageView) finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears the same six fields that bind set, so the holder drops its references to the
    // item view's children.
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCol = null;
    target.tvLike = null;
    target.tvImg = null;
    target.ivColl = null;
  }
}
