/*
 * Fills the seven view fields of a RentHouseAdapter.HousingResourcesHolder from its item view and
 * clears them again. The holder's ButterKnife.bind call reaches bind here, and unbind drops each
 * reference.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class RentHouseAdapter$HousingResourcesHolder$$ViewBinder<T extends RentHouseAdapter.HousingResourcesHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = (ImageView) finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = (TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findOptionalView(source, R.id.tv_delete, null);
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findOptionalView(source, R.id.tv_visit, null);
    target.tvVisit = (TextView) finder.castView(view, R.id.tv_visit, "field 'tvVisit'");
    view = finder.findOptionalView(source, R.id.iv_update, null);
    target.ivUpdate = (ImageView) finder.castView(view, R.id.iv_update, "field 'ivUpdate'");
  }

  /**
   * Nulls the same seven fields that bind set, so the holder stops referencing those views.
   */
  @Override public void unbind(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvDelete = null;
    target.tvVisit = null;
    target.ivUpdate = null;
  }
}
