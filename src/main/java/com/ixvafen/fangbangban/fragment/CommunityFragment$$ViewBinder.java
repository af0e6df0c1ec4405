/*
 * Connects CommunityFragment to its inflated layout. bind finds each required view in source by
 * id, casts it into the matching target field, and sends clicks on the three tab buttons to
 * target.onViewClicked. unbind clears the three fields again, so bind must run after the layout
 * exists and before those fields are read.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class CommunityFragment$$ViewBinder<T extends com.ixvafen.fangbangban.fragment.CommunityFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with this id, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.community_fragment, "field 'communityFragment'");
    target.communityFragment = finder.castView(view, R.id.community_fragment, "field 'communityFragment'");
    view = finder.findRequiredView(source, R.id.community_my, "field 'communityMy' and method 'onViewClicked'");
    target.communityMy = finder.castView(view, R.id.community_my, "field 'communityMy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This tab has no field, so it only gets a debouncing click listener, which drops clicks that
    // follow too quickly, and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.community_linyi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.community_dynamic, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivBg = null;
    target.communityFragment = null;
    target.communityMy = null;
  }
}
