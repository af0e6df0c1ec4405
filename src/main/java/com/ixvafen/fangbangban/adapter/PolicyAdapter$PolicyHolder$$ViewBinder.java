/*
 * Copies the ivColl image, title, name, time, count and picture views of a policy row into a
 * PolicyAdapter.PolicyHolder, and unbind nulls the same six fields. Each view is looked up as
 * optional, so a layout without one of these ids leaves that field null. The field name in quotes
 * is used only to describe a failed cast when a view of the wrong type is found.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PolicyAdapter$PolicyHolder$$ViewBinder<T extends PolicyAdapter.PolicyHolder>  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
    view = finder.findOptionalView(source, R.id.policy_title, null);
    target.policyTitle = finder.castView(view, R.id.policy_title, "field 'policyTitle'");
    view = finder.findOptionalView(source, R.id.policy_name, null);
    target.policyName = finder.castView(view, R.id.policy_name, "field 'policyName'");
    view = finder.findOptionalView(source, R.id.policy_time, null);
    target.policyTime = finder.castView(view, R.id.policy_time, "field 'policyTime'");
    view = finder.findOptionalView(source, R.id.tv_nums, null);
    target.tvNums = finder.castView(view, R.id.tv_nums, "field 'tvNums'");
    view = finder.findOptionalView(source, R.id.policy_pic, null);
    target.policyPic = finder.castView(view, R.id.policy_pic, "field 'policyPic'");
  }

  @Override public void unbind(T target) {
    target.ivColl = null;
    target.policyTitle = null;
    target.policyName = null;
    target.policyTime = null;
    target.tvNums = null;
    target.policyPic = null;
  }
}
