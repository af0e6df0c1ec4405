/*
 * Binds the views of a HuXingActivity into its fields and routes three clicks to its onViewClicked
 * method. bind looks up each view in source by resource id, casts it to the type of the matching
 * field on target, and stores it there. It then attaches a debouncing click listener to the share,
 * building and back views, and each of those listeners forwards the clicked view. unbind nulls the
 * eight view fields again.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixvafen.fangbangban.R;

public class HuXingActivity$$ViewBinder<T extends HuXingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent from source, and
        // the quoted description names the field in that failure; castView casts the view to the
        // field's declared type.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_mianji, "field 'tvMianji'");
        target.tvMianji = finder.castView(view, R.id.tv_mianji, "field 'tvMianji'");
        view = finder.findRequiredView(source, R.id.tv_huxing, "field 'tvHuxing'");
        target.tvHuxing = finder.castView(view, R.id.tv_huxing, "field 'tvHuxing'");
        view = finder.findRequiredView(source, R.id.tv_loupan, "field 'tvLoupan'");
        target.tvLoupan = finder.castView(view, R.id.tv_loupan, "field 'tvLoupan'");
        view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
        target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
        view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
        target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
        view = finder.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All three listeners call the same handler, which tells the views apart by the id of p0.
        view = finder.findRequiredView(source, R.id.ll_loupan, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the eight view fields are cleared; the click listeners set in bind stay on their
        // views.
        target.tvName = null;
        target.tvMoney = null;
        target.tvTime = null;
        target.tvMianji = null;
        target.tvHuxing = null;
        target.tvLoupan = null;
        target.recycleView = null;
        target.convenientBanner = null;
    }
}
