/*
 * Connects DynamicDetailsActivity's annotated fields and its click handler to the views of its
 * layout through ButterKnife. bind finds each view by resource id in source, casts it to the
 * field's widget type and stores it on the target. Four views (iv_xin, tv_send, iv_pinglun, ll_da)
 * also get a click listener that forwards to target.onViewClicked, which tells them apart by view
 * id. unbind clears the stored fields again.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * T is bounded by DynamicDetailsActivity so the binder can assign its fields and call
 * onViewClicked directly; those members must stay non-private for this to compile.
 */
public class DynamicDetailsActivity$$ViewBinder<T extends DynamicDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the field's type; the quoted text names the member in that error message, so each id
    // in the layout must exist and match its declared widget.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.dynamic_details_name, "field 'dynamicDetailsName'");
    target.dynamicDetailsName = finder.castView(view, R.id.dynamic_details_name, "field 'dynamicDetailsName'");
    view = finder.findRequiredView(source, R.id.dynamic_details_time, "field 'dynamicDetailsTime'");
    target.dynamicDetailsTime = finder.castView(view, R.id.dynamic_details_time, "field 'dynamicDetailsTime'");
    view = finder.findRequiredView(source, R.id.dynamic_details_title, "field 'dynamicDetailsTitle'");
    target.dynamicDetailsTitle = finder.castView(view, R.id.dynamic_details_title, "field 'dynamicDetailsTitle'");
    view = finder.findRequiredView(source, R.id.ddynamic_details_content, "field 'ddynamicDetailsContent'");
    target.ddynamicDetailsContent = finder.castView(view, R.id.ddynamic_details_content, "field 'ddynamicDetailsContent'");
    view = finder.findRequiredView(source, R.id.dynamic_details_imgll, "field 'dynamicDetailsImgll'");
    target.dynamicDetailsImgll = finder.castView(view, R.id.dynamic_details_imgll, "field 'dynamicDetailsImgll'");
    view = finder.findRequiredView(source, R.id.dynamic_details_position, "field 'dynamicDetailsPosition'");
    target.dynamicDetailsPosition = finder.castView(view, R.id.dynamic_details_position, "field 'dynamicDetailsPosition'");
    view = finder.findRequiredView(source, R.id.recycle_view_like, "field 'recycleViewLike'");
    target.recycleViewLike = finder.castView(view, R.id.recycle_view_like, "field 'recycleViewLike'");
    view = finder.findRequiredView(source, R.id.recycle_view_comment, "field 'recycleViewComment'");
    target.recycleViewComment = finder.castView(view, R.id.recycle_view_comment, "field 'recycleViewComment'");
    view = finder.findRequiredView(source, R.id.iv_xin, "field 'ivXin' and method 'onViewClicked'");
    target.ivXin = finder.castView(view, R.id.iv_xin, "field 'ivXin'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before it has
    // re-enabled itself after the previous one, then passes the accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pinglun, "field 'llPinglun'");
    target.llPinglun = finder.castView(view, R.id.ll_pinglun, "field 'llPinglun'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_pinglun and ll_da have no field; they are looked up only to attach the listener, but they
    // are still required to exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_pinglun, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_da, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the thirteen fields assigned in bind are nulled; the click listeners set in bind stay
    // attached to their views.
    target.ivImg = null;
    target.dynamicDetailsName = null;
    target.dynamicDetailsTime = null;
    target.dynamicDetailsTitle = null;
    target.ddynamicDetailsContent = null;
    target.dynamicDetailsImgll = null;
    target.dynamicDetailsPosition = null;
    target.recycleViewLike = null;
    target.recycleViewComment = null;
    target.ivXin = null;
    target.llPinglun = null;
    target.etContent = null;
    target.tvSend = null;
  }
}
