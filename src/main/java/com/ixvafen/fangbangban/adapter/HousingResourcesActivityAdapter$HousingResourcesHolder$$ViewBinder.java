/*
 * Binds the seven view fields of a listed-house row holder by resource id: image, name, content,
 * price, status button, view count and edit icon. Each view is cast to its field's type, and
 * unbind nulls all seven.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HousingResourcesActivityAdapter$HousingResourcesHolder$$ViewBinder<T extends HousingResourcesActivityAdapter.HousingResourcesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each optional lookup leaves its field null when the id is missing from the layout. The
    // quoted text is used only in a cast error message.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findOptionalView(source, R.id.tv_delete, null);
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findOptionalView(source, R.id.tv_visit, null);
    target.tvVisit = finder.castView(view, R.id.tv_visit, "field 'tvVisit'");
    view = finder.findOptionalView(source, R.id.iv_update, null);
    target.ivUpdate = finder.castView(view, R.id.iv_update, "field 'ivUpdate'");
  }

  @Override
  public void unbind(T target) {
    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvDelete = null;
    target.tvVisit = null;
    target.ivUpdate = null;
  }
}
