/*
 * Butter Knife binder for PeripheryActivity. bind looks up the map view and the recycler view by
 * id in the source, casts them and assigns them to the target's fields, and fails if either id is
 * missing. unbind nulls both fields so the activity stops holding the views.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.ixvafen.fangbangban.R;

public class PeripheryActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.PeripheryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMap'");
    target.mMap = (MapView) finder.castView(view, R.id.mmap, "field 'mMap'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = (RecyclerView) finder.castView(view, R.id.recycle_view, "field 'recycleView'");
  }

  @Override
  public void unbind(T target) {
    target.mMap = null;
    target.recycleView = null;
  }
}
