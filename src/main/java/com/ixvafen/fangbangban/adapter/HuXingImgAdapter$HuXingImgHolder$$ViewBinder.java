/*
 * Binds a floor-plan card's image, title, price and nested RecyclerView to the fields of a
 * HuXingImgAdapter holder. unbind() nulls the same four fields, so the holder drops its references
 * to the views.
 */
package com.ixvafen.fangbangban.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HuXingImgAdapter$HuXingImgHolder$$ViewBinder<T extends HuXingImgAdapter.HuXingImgHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    // The nested RecyclerView is looked up like the other views. If the layout has no
    // item_recycle_view id, the field is left null.
    view = finder.findOptionalView(source, R.id.item_recycle_view, null);
    target.itemRecycleView = finder.castView(view, R.id.item_recycle_view, "field 'itemRecycleView'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.itemRecycleView = null;
  }
}
