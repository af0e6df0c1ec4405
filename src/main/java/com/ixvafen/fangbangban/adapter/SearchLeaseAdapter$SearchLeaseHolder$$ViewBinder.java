/*
 * Fills the six view fields of a SearchLeaseAdapter.SearchLeaseHolder from its item view and nulls
 * them on unbind; the holder's ButterKnife.bind call reaches bind here.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SearchLeaseAdapter$SearchLeaseHolder$$ViewBinder<T extends SearchLeaseAdapter.SearchLeaseHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_image, null);
    target.ivImage = (ImageView) finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findOptionalView(source, R.id.ll_zhizu, null);
    target.llZhizu = (RelativeLayout) finder.castView(view, R.id.ll_zhizu, "field 'llZhizu'");
    view = finder.findOptionalView(source, R.id.ll_weituo, null);
    target.llWeituo = (RelativeLayout) finder.castView(view, R.id.ll_weituo, "field 'llWeituo'");
    view = finder.findOptionalView(source, R.id.lease_title, null);
    target.leaseTitle = (TextView) finder.castView(view, R.id.lease_title, "field 'leaseTitle'");
    view = finder.findOptionalView(source, R.id.lease_content, null);
    target.leaseContent = (TextView) finder.castView(view, R.id.lease_content, "field 'leaseContent'");
    view = finder.findOptionalView(source, R.id.lease_price1, null);
    target.leasePrice1 = (TextView) finder.castView(view, R.id.lease_price1, "field 'leasePrice1'");
  }

  /**
   * Clears each of the six fields that bind set.
   */
  @Override public void unbind(T target) {
    target.ivImage = null;
    target.llZhizu = null;
    target.llWeituo = null;
    target.leaseTitle = null;
    target.leaseContent = null;
    target.leasePrice1 = null;
  }
}
