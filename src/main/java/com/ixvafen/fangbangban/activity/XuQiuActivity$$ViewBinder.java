/*
 * ButterKnife binder for XuQiuActivity. bind stores six required views (four labels and two input
 * fields) in the target's fields. It then wires the four option rows and the submit button to the
 * target's single onViewClicked handler, which tells them apart by view id. unbind nulls the six
 * fields again.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class XuQiuActivity$$ViewBinder<T extends XuQiuActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with the quoted description if the id is missing from the layout, so the
    // layout must contain all of these views.
    view = finder.findRequiredView(source, R.id.tv_yixiang, "field 'tvYixiang'");
    target.tvYixiang = finder.castView(view, R.id.tv_yixiang, "field 'tvYixiang'");
    view = finder.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing'");
    target.tvHuxing = finder.castView(view, R.id.tv_huxing, "field 'tvHuxing'");
    view = finder.findRequiredView(source, R.id.tv_mianji, "field 'tvMianji'");
    target.tvMianji = finder.castView(view, R.id.tv_mianji, "field 'tvMianji'");
    view = finder.findRequiredView(source, R.id.tv_yusuan, "field 'tvYusuan'");
    target.tvYusuan = finder.castView(view, R.id.tv_yusuan, "field 'tvYusuan'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap opens one picker or sends one submit, not two.
    view = finder.findRequiredView(source, R.id.ll_yixiang, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_huxing, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mianji, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_yusuan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same handler; onViewClicked's switch picks the submit
    // branch for this id.
    view = finder.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.tvYixiang = null;
    target.tvHuxing = null;
    target.tvMianji = null;
    target.tvYusuan = null;
    target.etName = null;
    target.etPhone = null;
  }
}
