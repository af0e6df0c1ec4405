/*
 * Fills and clears the eight view fields of a SecondHandHouseHolder. bind finds each id in the
 * source with findOptionalView, so an id absent from the layout leaves its field null rather than
 * throwing. castView then casts the view to the field's type. unbind resets the same eight fields
 * to null, and the ids must match the holder's @Bind declarations.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SecondHandHouseAdapter$SecondHandHouseHolder$$ViewBinder<T extends com.ixvafen.fangbangban.adapter.SecondHandHouseAdapter.SecondHandHouseHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for each lookup, so every find must be followed at once by its
    // cast.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.rl_type1, null);
    target.rlType1 = finder.castView(view, R.id.rl_type1, "field 'rlType1'");
    view = finder.findOptionalView(source, R.id.rl_type2, null);
    target.rlType2 = finder.castView(view, R.id.rl_type2, "field 'rlType2'");
    view = finder.findOptionalView(source, R.id.lease_title, null);
    target.leaseTitle = finder.castView(view, R.id.lease_title, "field 'leaseTitle'");
    view = finder.findOptionalView(source, R.id.lease_content, null);
    target.leaseContent = finder.castView(view, R.id.lease_content, "field 'leaseContent'");
    view = finder.findOptionalView(source, R.id.lease_price1, null);
    target.leasePrice1 = finder.castView(view, R.id.lease_price1, "field 'leasePrice1'");
    view = finder.findOptionalView(source, R.id.tv_money, null);
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findOptionalView(source, R.id.tv_typed, null);
    target.tvTyped = finder.castView(view, R.id.tv_typed, "field 'tvTyped'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field assigned in bind, in the same order, so the holder keeps no views after
    // unbinding.
    target.ivImg = null;
    target.rlType1 = null;
    target.rlType2 = null;
    target.leaseTitle = null;
    target.leaseContent = null;
    target.leasePrice1 = null;
    target.tvMoney = null;
    target.tvTyped = null;
  }
}
