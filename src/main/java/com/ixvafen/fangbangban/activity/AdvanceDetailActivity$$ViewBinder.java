/*
 * Binds each annotated view field of the detail activity to its view in the inflated layout, and
 * clears those fields again on unbind. bind looks up every id with findRequiredView, casts the
 * view to the field's declared type and assigns it. Three ids (iv_coll, tv_xiaoer, ll_more) also
 * get a debounced click listener that forwards to target.onViewClicked. unbind nulls exactly the
 * 23 fields bind assigned, so it is only meaningful after bind.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class AdvanceDetailActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.AdvanceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup; it only carries each found view from
    // findRequiredView to castView or to the listener setup.
    View view;
    // findRequiredView fails binding if the id is not in the source view tree; the description
    // string names the field in that error message.
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    // castView casts to the field's type, so a layout view of another class makes binding fail
    // with the same field description.
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.main_position, "field 'mainPosition'");
    target.mainPosition = finder.castView(view, R.id.main_position, "field 'mainPosition'");
    view = finder.findRequiredView(source, R.id.main_location, "field 'mainLocation'");
    target.mainLocation = finder.castView(view, R.id.main_location, "field 'mainLocation'");
    view = finder.findRequiredView(source, R.id.main_searchedit, "field 'mainSearchedit'");
    target.mainSearchedit = finder.castView(view, R.id.main_searchedit, "field 'mainSearchedit'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ll_wt, "field 'llWt'");
    target.llWt = finder.castView(view, R.id.ll_wt, "field 'llWt'");
    view = finder.findRequiredView(source, R.id.ll_mf, "field 'llMf'");
    target.llMf = finder.castView(view, R.id.ll_mf, "field 'llMf'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_kaipantime, "field 'tvKaipantime'");
    target.tvKaipantime = finder.castView(view, R.id.tv_kaipantime, "field 'tvKaipantime'");
    view = finder.findRequiredView(source, R.id.tv_kaifa, "field 'tvKaifa'");
    target.tvKaifa = finder.castView(view, R.id.tv_kaifa, "field 'tvKaifa'");
    view = finder.findRequiredView(source, R.id.tv_kaifashijian, "field 'tvKaifashijian'");
    target.tvKaifashijian = finder.castView(view, R.id.tv_kaifashijian, "field 'tvKaifashijian'");
    view = finder.findRequiredView(source, R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'");
    target.tvJiaofangshijian = finder.castView(view, R.id.tv_jiaofangshijian, "field 'tvJiaofangshijian'");
    view = finder.findRequiredView(source, R.id.tv_nianxian, "field 'tvNianxian'");
    target.tvNianxian = finder.castView(view, R.id.tv_nianxian, "field 'tvNianxian'");
    view = finder.findRequiredView(source, R.id.tv_xukezheng, "field 'tvXukezheng'");
    target.tvXukezheng = finder.castView(view, R.id.tv_xukezheng, "field 'tvXukezheng'");
    view = finder.findRequiredView(source, R.id.tv_yongjin, "field 'tvYongjin'");
    target.tvYongjin = finder.castView(view, R.id.tv_yongjin, "field 'tvYongjin'");
    // iv_coll is both a bound field and a click source, so its description names the field and the
    // method.
    view = finder.findRequiredView(source, R.id.iv_coll, "field 'ivColl' and method 'onViewClicked'");
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
    // A DebouncingOnClickListener drops further clicks until the main thread runs its re-enable
    // step, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The field names need not match the ids: R.id.map feeds mapContainer and R.id.mmap feeds
    // mMap.
    view = finder.findRequiredView(source, R.id.map, "field 'mapContainer'");
    target.mapContainer = finder.castView(view, R.id.map, "field 'mapContainer'");
    view = finder.findRequiredView(source, R.id.mmap, "field 'mMap'");
    target.mMap = finder.castView(view, R.id.mmap, "field 'mMap'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // tv_xiaoer and ll_more have no field, only a click binding, so unbind has nothing to clear
    // for them.
    view = finder.findRequiredView(source, R.id.tv_xiaoer, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay attached to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.convenientBanner = null;
    target.mainPosition = null;
    target.mainLocation = null;
    target.mainSearchedit = null;
    target.ivShare = null;
    target.tvName = null;
    target.llWt = null;
    target.llMf = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvKaipantime = null;
    target.tvKaifa = null;
    target.tvKaifashijian = null;
    target.tvJiaofangshijian = null;
    target.tvNianxian = null;
    target.tvXukezheng = null;
    target.tvYongjin = null;
    target.ivColl = null;
    target.ivBack = null;
    target.mapContainer = null;
    target.mMap = null;
    target.scrollView = null;
  }
}
