/*
 * Attaches the llSelc layout and the lease_serach_result text view of a BuildingListActivity to
 * their views by resource id, failing with an error naming the field if either is missing. On
 * unbind it clears both fields back to null.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BuildingListActivity$$ViewBinder<T extends BuildingListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_selc, "field 'llSelc'");
    target.llSelc = finder.castView(view, R.id.ll_selc, "field 'llSelc'");
    view = finder.findRequiredView(source, R.id.lease_serach_result, "field 'lease_serach_result'");
    target.lease_serach_result = finder.castView(view, R.id.lease_serach_result, "field 'lease_serach_result'");
  }

  @Override
  public void unbind(T target) {
    target.llSelc = null;
    target.lease_serach_result = null;
  }
}
