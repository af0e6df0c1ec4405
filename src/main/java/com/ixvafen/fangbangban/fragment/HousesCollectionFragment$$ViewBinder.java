/*
 * Binds HousesCollectionFragment to its layout. bind stores the houses_saling button and the two
 * RecyclerViews in target fields, and sends clicks on houses_saling and houses_presell to
 * target.onViewClicked. unbind clears those three fields.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class HousesCollectionFragment$$ViewBinder<T extends com.ixvafen.fangbangban.fragment.HousesCollectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This description names both a field and a method because this one view gets both a field and
    // a click listener.
    view = finder.findRequiredView(source, R.id.houses_saling, "field 'housesSaling' and method 'onViewClicked'");
    target.housesSaling = finder.castView(view, R.id.houses_saling, "field 'housesSaling'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'");
    target.recycleView1 = finder.castView(view, R.id.recycle_view1, "field 'recycleView1'");
    // houses_presell gets only a listener and no field, so unbind leaves it alone. A missing id
    // here still makes findRequiredView throw.
    view = finder.findRequiredView(source, R.id.houses_presell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.housesSaling = null;
    target.recycleView = null;
    target.recycleView1 = null;
  }
}
