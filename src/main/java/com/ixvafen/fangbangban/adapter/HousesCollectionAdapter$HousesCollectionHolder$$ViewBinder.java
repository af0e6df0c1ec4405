/*
 * Binds the six view fields of a collected-building row holder by resource id: picture, title,
 * state, price, description and collect icon. Each view is cast to its field's type, and unbind
 * nulls all six so the holder releases its views.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HousesCollectionAdapter$HousesCollectionHolder$$ViewBinder<T extends HousesCollectionAdapter.HousesCollectionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is optional, so an id absent from the layout leaves its field null rather than
    // throwing. The quoted text only names the field in a cast error.
    view = finder.findOptionalView(source, R.id.houses_pic, null);
    target.housesPic = finder.castView(view, R.id.houses_pic, "field 'housesPic'");
    view = finder.findOptionalView(source, R.id.houses_title, null);
    target.housesTitle = finder.castView(view, R.id.houses_title, "field 'housesTitle'");
    view = finder.findOptionalView(source, R.id.houses_state, null);
    target.housesState = finder.castView(view, R.id.houses_state, "field 'housesState'");
    view = finder.findOptionalView(source, R.id.houses_money, null);
    target.housesMoney = finder.castView(view, R.id.houses_money, "field 'housesMoney'");
    view = finder.findOptionalView(source, R.id.houses_describe, null);
    target.housesDescribe = finder.castView(view, R.id.houses_describe, "field 'housesDescribe'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override
  public void unbind(T target) {
    target.housesPic = null;
    target.housesTitle = null;
    target.housesState = null;
    target.housesMoney = null;
    target.housesDescribe = null;
    target.ivColl = null;
  }
}
