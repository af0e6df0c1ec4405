/*
 * Wires CommunityDetailsActivity's layout views into its fields and click handler, then releases
 * them. bind looks up each view by id inside source, casts it to the field's declared type and
 * stores it on target. Eight of the ids also get a debounced click listener that forwards to
 * target.onViewClicked, which then branches on the clicked view's id. unbind clears the twenty
 * stored fields so the activity stops referencing its views, and it must follow bind on the same
 * target.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

/**
 * Typed on T so one binder serves CommunityDetailsActivity and any subclass, writing straight into
 * its package-visible fields.
 */
public class CommunityDetailsActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.CommunityDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch slot reused for each lookup in turn; after each lookup it holds the view that the
    // next listener attaches to.
    View view;
    // findRequiredView fails with the quoted description in its message when the id is absent from
    // source, so a layout missing any of these ids stops binding instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.community_name, "field 'communityName'");
    target.communityName = finder.castView(view, R.id.community_name, "field 'communityName'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findRequiredView(source, R.id.community_archives, "field 'communityArchives' and method 'onViewClicked'");
    target.communityArchives = finder.castView(view, R.id.community_archives, "field 'communityArchives'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap on this view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every listener in bind calls this same method; onViewClicked tells the sources apart by
        // view.getId().
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.community_coll, "field 'communityColl' and method 'onViewClicked'");
    target.communityColl = finder.castView(view, R.id.community_coll, "field 'communityColl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.community_owner, "field 'communityOwner'");
    target.communityOwner = finder.castView(view, R.id.community_owner, "field 'communityOwner'");
    view = finder.findRequiredView(source, R.id.community_total_posts, "field 'communityTotalPosts'");
    target.communityTotalPosts = finder.castView(view, R.id.community_total_posts, "field 'communityTotalPosts'");
    view = finder.findRequiredView(source, R.id.community_reply, "field 'communityReply'");
    target.communityReply = finder.castView(view, R.id.community_reply, "field 'communityReply'");
    view = finder.findRequiredView(source, R.id.community_moderator, "field 'communityModerator'");
    target.communityModerator = finder.castView(view, R.id.community_moderator, "field 'communityModerator'");
    view = finder.findRequiredView(source, R.id.community_moderator_apply, "field 'communityModeratorApply'");
    target.communityModeratorApply = finder.castView(view, R.id.community_moderator_apply, "field 'communityModeratorApply'");
    view = finder.findRequiredView(source, R.id.community_vice_modera, "field 'communityViceModera'");
    target.communityViceModera = finder.castView(view, R.id.community_vice_modera, "field 'communityViceModera'");
    view = finder.findRequiredView(source, R.id.community_vice_modera_apply, "field 'communityViceModeraApply'");
    target.communityViceModeraApply = finder.castView(view, R.id.community_vice_modera_apply, "field 'communityViceModeraApply'");
    view = finder.findRequiredView(source, R.id.community_posts, "field 'communityPosts' and method 'onViewClicked'");
    target.communityPosts = finder.castView(view, R.id.community_posts, "field 'communityPosts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycle_view_top, "field 'recycleViewTop'");
    target.recycleViewTop = finder.castView(view, R.id.recycle_view_top, "field 'recycleViewTop'");
    view = finder.findRequiredView(source, R.id.recycle_view_posts, "field 'recycleViewPosts'");
    target.recycleViewPosts = finder.castView(view, R.id.recycle_view_posts, "field 'recycleViewPosts'");
    view = finder.findRequiredView(source, R.id.ll_zhutie, "field 'llZhutie'");
    target.llZhutie = finder.castView(view, R.id.ll_zhutie, "field 'llZhutie'");
    view = finder.findRequiredView(source, R.id.zhutie, "field 'zhutie'");
    target.zhutie = finder.castView(view, R.id.zhutie, "field 'zhutie'");
    view = finder.findRequiredView(source, R.id.recycle_view_gonggao, "field 'recycleViewGonggao'");
    target.recycleViewGonggao = finder.castView(view, R.id.recycle_view_gonggao, "field 'recycleViewGonggao'");
    view = finder.findRequiredView(source, R.id.recycle_view_huanngye, "field 'recycleViewHuanngye'");
    target.recycleViewHuanngye = finder.castView(view, R.id.recycle_view_huanngye, "field 'recycleViewHuanngye'");
    // The field is declared as plain View, so the found view is stored without a castView step.
    view = finder.findRequiredView(source, R.id.view_zhutie, "field 'view_zhutie'");
    target.view_zhutie = view;
    view = finder.findRequiredView(source, R.id.ll_cqun, "field 'llCqun' and method 'onViewClicked'");
    target.llCqun = finder.castView(view, R.id.ll_cqun, "field 'llCqun'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // This id and the three after it are bound only for clicks: no field holds them, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.community_notice, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.community_yellow_pages, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_fatie, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shuaxin, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields set in bind; the click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.communityName = null;
    target.ivImg = null;
    target.communityArchives = null;
    target.communityColl = null;
    target.communityOwner = null;
    target.communityTotalPosts = null;
    target.communityReply = null;
    target.communityModerator = null;
    target.communityModeratorApply = null;
    target.communityViceModera = null;
    target.communityViceModeraApply = null;
    target.communityPosts = null;
    target.recycleViewTop = null;
    target.recycleViewPosts = null;
    target.llZhutie = null;
    target.zhutie = null;
    target.recycleViewGonggao = null;
    target.recycleViewHuanngye = null;
    target.view_zhutie = null;
    target.llCqun = null;
  }
}
