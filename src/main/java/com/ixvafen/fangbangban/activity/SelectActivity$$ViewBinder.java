/*
 * Wires SelectActivity's annotated fields to views in the inflated layout and routes its clicks to
 * the activity. bind looks up each required view by id, casts it to the field's type and assigns
 * it; ll_select and tv_finsh both get a debouncing listener that calls target.onViewClicked with
 * the clicked view, so that handler has to tell them apart by id. unbind only nulls the seven
 * field references; it leaves the click listeners on the views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class SelectActivity$$ViewBinder<T extends SelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // becomes part of that error message.
    view = finder.findRequiredView(source, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    target.ui_pop_framelayout = finder.castView(view, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recyclerView1'");
    target.recyclerView1 = finder.castView(view, R.id.recycle_view1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.recycle_view2, "field 'recyclerView2'");
    target.recyclerView2 = finder.castView(view, R.id.recycle_view2, "field 'recyclerView2'");
    // The description names both the field and the method because this one view serves as the
    // llSelect field and as a click source.
    view = finder.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = finder.castView(view, R.id.ll_select, "field 'llSelect'");
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // does not toggle the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // tv_finsh has no field, so it is looked up only to attach the listener, and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_finsh, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ui_pop_framelayout = null;
    target.tv_type = null;
    target.et_name = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.llSelect = null;
  }
}
