/*
 * Binds the six RentAdapter.RentHolder fields to views in the housing item layout and clears them
 * on unbind. Each id is looked up with findOptionalView, so a missing view leaves its field null,
 * which matches the @Nullable fields. castView casts to the field's type and names the field in
 * its error if the view's type differs.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class RentAdapter$RentHolder$$ViewBinder<T extends RentAdapter.RentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The ids and field names keep their spelling as written, "cotent" included. Renaming one in
    // the layout means changing the matching lookup and cast here.
    view = finder.findOptionalView(source, R.id.housingresources_image, null);
    target.housingresourcesImage = (ImageView) finder.castView(view, R.id.housingresources_image, "field 'housingresourcesImage'");
    view = finder.findOptionalView(source, R.id.housingresources_title, null);
    target.housingresourcesTitle = (TextView) finder.castView(view, R.id.housingresources_title, "field 'housingresourcesTitle'");
    view = finder.findOptionalView(source, R.id.housingresources_cotent, null);
    target.housingresourcesCotent = (TextView) finder.castView(view, R.id.housingresources_cotent, "field 'housingresourcesCotent'");
    view = finder.findOptionalView(source, R.id.housingresources_total, null);
    target.housingresourcesTotal = (TextView) finder.castView(view, R.id.housingresources_total, "field 'housingresourcesTotal'");
    view = finder.findOptionalView(source, R.id.housingresources_square, null);
    target.housingresourcesSquare = (TextView) finder.castView(view, R.id.housingresources_square, "field 'housingresourcesSquare'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = (ImageView) finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears the same six fields that bind set.
    target.housingresourcesImage = null;
    target.housingresourcesTitle = null;
    target.housingresourcesCotent = null;
    target.housingresourcesTotal = null;
    target.housingresourcesSquare = null;
    target.ivColl = null;
  }
}
