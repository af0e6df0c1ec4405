/*
 * Binds the six views of one housing-listing row to the matching fields of a
 * HousingResourcesAdapter holder, and clears those fields again. bind() looks up each id in the
 * given source and stores the cast view in its field. unbind() sets every field back to null, so
 * the holder no longer keeps the row's views.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HousingResourcesAdapter$HousingResourcesHolder$$ViewBinder<T extends HousingResourcesAdapter.HousingResourcesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView is used because the holder fields are @Nullable. When the layout has no
    // view with this id, the field is left null instead of the bind failing, so code that reads
    // the field must allow for null.
    view = finder.findOptionalView(source, R.id.housingresources_image, null);
    target.housingresourcesImage = finder.castView(view, R.id.housingresources_image, "field 'housingresourcesImage'");
    view = finder.findOptionalView(source, R.id.housingresources_title, null);
    target.housingresourcesTitle = finder.castView(view, R.id.housingresources_title, "field 'housingresourcesTitle'");
    view = finder.findOptionalView(source, R.id.housingresources_cotent, null);
    target.housingresourcesCotent = finder.castView(view, R.id.housingresources_cotent, "field 'housingresourcesCotent'");
    view = finder.findOptionalView(source, R.id.housingresources_total, null);
    target.housingresourcesTotal = finder.castView(view, R.id.housingresources_total, "field 'housingresourcesTotal'");
    view = finder.findOptionalView(source, R.id.housingresources_square, null);
    target.housingresourcesSquare = finder.castView(view, R.id.housingresources_square, "field 'housingresourcesSquare'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same six fields that bind() filled, in the same order. Any field added to bind()
    // needs a matching line here.
    target.housingresourcesImage = null;
    target.housingresourcesTitle = null;
    target.housingresourcesCotent = null;
    target.housingresourcesTotal = null;
    target.housingresourcesSquare = null;
    target.ivColl = null;
  }
}
