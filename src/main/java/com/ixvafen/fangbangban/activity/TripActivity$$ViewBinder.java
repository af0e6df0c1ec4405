/*
 * Binds TripActivity's two text views and two RecyclerViews from the inflated layout into the
 * activity's fields, and clears those fields again on unbind.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class TripActivity$$ViewBinder<T extends TripActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of the four ids fails here with the quoted
   * field name in the error; castView converts the found View to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loupan, "field 'tvLoupan'");
    target.tvLoupan = finder.castView(view, R.id.tv_loupan, "field 'tvLoupan'");
    view = finder.findRequiredView(source, R.id.tv_nums, "field 'tvNums'");
    target.tvNums = finder.castView(view, R.id.tv_nums, "field 'tvNums'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recycle_view_s, "field 'recyclerViewS'");
    target.recyclerViewS = finder.castView(view, R.id.recycle_view_s, "field 'recyclerViewS'");
  }

  @Override public void unbind(T target) {
    target.tvLoupan = null;
    target.tvNums = null;
    target.recyclerView = null;
    target.recyclerViewS = null;
  }
}
