/*
 * Looks up seven text views by id in the inflated layout and stores each one in the matching field
 * of the building-detail fragment. unbind nulls the same seven fields. No click listeners are set,
 * so binding only fills fields.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class HuFragment$$ViewBinder<T extends HuFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent, so a layout missing any of these seven views
    // fails at bind time rather than later at setText.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_kaipan, "field 'tvKaipan'");
    target.tvKaipan = finder.castView(view, R.id.tv_kaipan, "field 'tvKaipan'");
    view = finder.findRequiredView(source, R.id.tv_ruzhu, "field 'tvRuzhu'");
    target.tvRuzhu = finder.castView(view, R.id.tv_ruzhu, "field 'tvRuzhu'");
    view = finder.findRequiredView(source, R.id.tv_danyuan, "field 'tvDanyuan'");
    target.tvDanyuan = finder.castView(view, R.id.tv_danyuan, "field 'tvDanyuan'");
    view = finder.findRequiredView(source, R.id.tv_tihu, "field 'tvTihu'");
    target.tvTihu = finder.castView(view, R.id.tv_tihu, "field 'tvTihu'");
    view = finder.findRequiredView(source, R.id.tv_cenglou, "field 'tvCenglou'");
    target.tvCenglou = finder.castView(view, R.id.tv_cenglou, "field 'tvCenglou'");
    view = finder.findRequiredView(source, R.id.tv_fangyuan, "field 'tvFangyuan'");
    target.tvFangyuan = finder.castView(view, R.id.tv_fangyuan, "field 'tvFangyuan'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the fragment's text fields are null, so they must not be used until bind runs
    // again.
    target.tvName = null;
    target.tvKaipan = null;
    target.tvRuzhu = null;
    target.tvDanyuan = null;
    target.tvTihu = null;
    target.tvCenglou = null;
    target.tvFangyuan = null;
  }
}
