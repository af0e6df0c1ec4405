/*
 * Finds the housing fragment's radio button and three recycler views in the inflated layout,
 * stores them in the fragment's fields, and sends clicks on three views to the fragment's single
 * onViewClicked handler through debouncing listeners. The fragment must not touch rb1 or the list
 * fields before bind runs. unbind clears the four field references but leaves the click listeners
 * attached to the views.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class HousingResourcesFragment$$ViewBinder<T extends HousingResourcesFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names both the field and the method in that error.
    view = finder.findRequiredView(source, R.id.housing_resources_secondhouse, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = finder.castView(view, R.id.housing_resources_secondhouse, "field 'rb1'");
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
    view = finder.findRequiredView(source, R.id.recycle_view2, "field 'recycleView2'");
    target.recycleView2 = finder.castView(view, R.id.recycle_view2, "field 'recycleView2'");
    // rb_1 is wired only for clicks and gets no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rb_1, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.housing_resources_rental, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rb1 = null;
    target.recycleView = null;
    target.recycleView1 = null;
    target.recycleView2 = null;
  }
}
