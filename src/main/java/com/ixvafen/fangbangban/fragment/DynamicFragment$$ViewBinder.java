/*
 * Wires DynamicFragment to its layout. bind fills the two RecyclerView fields and the two
 * RadioButton fields from source by id, and hooks the city tab, the friend tab and the ll_send
 * view to target.onViewClicked through debouncing listeners. unbind nulls the four fields but
 * leaves the listeners on the views.
 */
package com.ixvafen.fangbangban.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class DynamicFragment$$ViewBinder<T extends com.ixvafen.fangbangban.fragment.DynamicFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, with the quoted description naming the field, so
    // the layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'");
    target.recycleView1 = finder.castView(view, R.id.recycle_view1, "field 'recycleView1'");
    view = finder.findRequiredView(source, R.id.dynamic_city, "field 'dynamicCity' and method 'onViewClicked'");
    target.dynamicCity = finder.castView(view, R.id.dynamic_city, "field 'dynamicCity'");
    // DebouncingOnClickListener passes a click on to doClick but drops clicks that follow it too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.dynamic_friend, "field 'dynamicFriend' and method 'onViewClicked'");
    target.dynamicFriend = finder.castView(view, R.id.dynamic_friend, "field 'dynamicFriend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_send has no field and only gets a listener, so unbind skips it.
    view = finder.findRequiredView(source, R.id.ll_send, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.recycleView1 = null;
    target.dynamicCity = null;
    target.dynamicFriend = null;
  }
}
