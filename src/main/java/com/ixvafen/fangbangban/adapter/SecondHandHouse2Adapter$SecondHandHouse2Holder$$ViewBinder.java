/*
 * Fills and clears the six view fields of a SecondHandHouse2Holder. bind looks up each id in the
 * source with ButterKnife's findOptionalView, so an id missing from the layout leaves its field
 * null instead of failing, and castView casts each found view to its field's type. unbind sets the
 * same six fields back to null. The ids and field names must match the holder's @Bind
 * declarations.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SecondHandHouse2Adapter$SecondHandHouse2Holder$$ViewBinder<T extends com.ixvafen.fangbangban.adapter.SecondHandHouse2Adapter.SecondHandHouse2Holder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is stored in the one local view and cast right away, so each find/cast pair has
    // to stay together.
    view = finder.findOptionalView(source, R.id.iv_image, null);
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findOptionalView(source, R.id.ll_zhizu, null);
    target.llZhizu = finder.castView(view, R.id.ll_zhizu, "field 'llZhizu'");
    view = finder.findOptionalView(source, R.id.ll_weituo, null);
    target.llWeituo = finder.castView(view, R.id.ll_weituo, "field 'llWeituo'");
    view = finder.findOptionalView(source, R.id.lease_title, null);
    target.leaseTitle = finder.castView(view, R.id.lease_title, "field 'leaseTitle'");
    view = finder.findOptionalView(source, R.id.lease_content, null);
    target.leaseContent = finder.castView(view, R.id.lease_content, "field 'leaseContent'");
    view = finder.findOptionalView(source, R.id.lease_price1, null);
    target.leasePrice1 = finder.castView(view, R.id.lease_price1, "field 'leasePrice1'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigns, so the holder keeps no view references after
    // unbinding.
    target.ivImage = null;
    target.llZhizu = null;
    target.llWeituo = null;
    target.leaseTitle = null;
    target.leaseContent = null;
    target.leasePrice1 = null;
  }
}
