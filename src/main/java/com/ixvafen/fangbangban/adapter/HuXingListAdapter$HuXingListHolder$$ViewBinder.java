/*
 * Binds the four views of a floor-plan list row to the fields of a HuXingListAdapter holder.
 * bind() finds and casts each view by id, and unbind() sets each field back to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HuXingListAdapter$HuXingListHolder$$ViewBinder<T extends HuXingListAdapter.HuXingListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_huxing, null);
    // The target field is tv_huxing, not tvHuxing. If the holder field is renamed, this assignment
    // must change with it.
    target.tv_huxing = finder.castView(view, R.id.tv_huxing, "field 'tv_huxing'");
    view = finder.findOptionalView(source, R.id.tv_mianji, null);
    target.tvMianji = finder.castView(view, R.id.tv_mianji, "field 'tvMianji'");
    view = finder.findOptionalView(source, R.id.tv_jiage, null);
    target.tvJiage = finder.castView(view, R.id.tv_jiage, "field 'tvJiage'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tv_huxing = null;
    target.tvMianji = null;
    target.tvJiage = null;
  }
}
