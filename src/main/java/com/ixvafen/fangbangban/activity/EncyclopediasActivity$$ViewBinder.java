/*
 * Connects the encyclopedia screen's layout to its activity: five views are looked up by id and
 * stored in the activity's fields, and four category buttons are routed to the single
 * onViewClicked handler, which tells them apart by the clicked view's id. bind must run after the
 * layout is set, and unbind clears the stored fields.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class EncyclopediasActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.EncyclopediasActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view is not of the field's type; the quoted text names the field in that error message.
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recyclerView1'");
    target.recyclerView1 = finder.castView(view, R.id.recycle_view1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.baike_ershoufang, "method 'onViewClicked'");
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // dispatched, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baike_xinfang, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baike_maifang, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baike_gengduo, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled; the click listeners stay attached to their views.
    target.recyclerView1 = null;
    target.recyclerView = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
