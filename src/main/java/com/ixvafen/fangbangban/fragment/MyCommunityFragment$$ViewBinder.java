/*
 * Connects MyCommunityFragment's view fields to the views in its layout and sends taps on two of
 * those views to the fragment's onViewClicked. bind looks up each view by resource id through the
 * Finder, casts it to the field's type and assigns it. unbind clears the same six fields so the
 * fragment no longer holds views. bind must run before the fragment reads any of these fields.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class MyCommunityFragment$$ViewBinder<T extends com.ixvafen.fangbangban.fragment.MyCommunityFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the target in the error ButterKnife raises when this id is absent
    // from the layout.
    view = finder.findRequiredView(source, R.id.recycle_top_view, "field 'recycleTopView'");
    target.recycleTopView = finder.castView(view, R.id.recycle_top_view, "field 'recycleTopView'");
    view = finder.findRequiredView(source, R.id.recycle_mid_view, "field 'recycleMidView'");
    target.recycleMidView = finder.castView(view, R.id.recycle_mid_view, "field 'recycleMidView'");
    view = finder.findRequiredView(source, R.id.recycle_bottom_view, "field 'recycleBottomView'");
    target.recycleBottomView = finder.castView(view, R.id.recycle_bottom_view, "field 'recycleBottomView'");
    // One lookup of ll_add serves both the field assignment and the click listener below, so its
    // message names both.
    view = finder.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = finder.castView(view, R.id.ll_add, "field 'llAdd'");
    // The debouncing listener suppresses rapid repeated taps and passes one tap on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_luntan, "field 'llLuntan'");
    target.llLuntan = finder.castView(view, R.id.ll_luntan, "field 'llLuntan'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // ll_more has no field, only a listener, so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are nulled; the click listeners stay attached to their views.
    target.recycleTopView = null;
    target.recycleMidView = null;
    target.recycleBottomView = null;
    target.llAdd = null;
    target.llLuntan = null;
    target.scrollView = null;
  }
}
