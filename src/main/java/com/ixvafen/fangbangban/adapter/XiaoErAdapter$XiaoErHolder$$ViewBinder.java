/*
 * Wires the five optional child views of an item_xiaoer row into a XiaoErHolder and clears them
 * again. bind looks up each id with findOptionalView, so a row layout lacking an id leaves that
 * field null instead of failing, and castView then types the view for its field. unbind nulls all
 * five so the holder drops its view references.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class XiaoErAdapter$XiaoErHolder$$ViewBinder<T extends XiaoErAdapter.XiaoErHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_call, null);
    target.tvCall = finder.castView(view, R.id.tv_call, "field 'tvCall'");
    view = finder.findOptionalView(source, R.id.iv_mess, null);
    target.ivMess = finder.castView(view, R.id.iv_mess, "field 'ivMess'");
    view = finder.findOptionalView(source, R.id.iv_call, null);
    target.ivCall = finder.castView(view, R.id.iv_call, "field 'ivCall'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvCall = null;
    target.ivMess = null;
    target.ivCall = null;
  }
}
