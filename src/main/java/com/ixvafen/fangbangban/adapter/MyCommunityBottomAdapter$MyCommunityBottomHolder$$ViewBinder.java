/*
 * Looks up each view of a MyCommunityBottomHolder row by its resource id and stores it in the
 * holder's matching field, then clears all those fields again in unbind. Every lookup passes null
 * as the description, which is the optional form of lookup, so an id missing from the layout
 * leaves its field null instead of failing. bind must run before the holder reads any field, and
 * unbind should run only after the last use.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MyCommunityBottomAdapter$MyCommunityBottomHolder$$ViewBinder<T extends MyCommunityBottomAdapter.MyCommunityBottomHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is cast to the type of the target field, here the TextView check label; the
    // quoted field name is used in the cast's error message.
    view = finder.findOptionalView(source, R.id.mycommunity_check, null);
    target.mycommunityCheck = finder.castView(view, R.id.mycommunity_check, "field 'mycommunityCheck'");
    // view1 is stored as a plain View, so unlike the other lookups it needs no cast.
    view = finder.findOptionalView(source, R.id.view1, null);
    target.view1 = view;
    view = finder.findOptionalView(source, R.id.mycommunity_name, null);
    target.mycommunityName = finder.castView(view, R.id.mycommunity_name, "field 'mycommunityName'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.mycommunity_coll, null);
    target.mycommunityColl = finder.castView(view, R.id.mycommunity_coll, "field 'mycommunityColl'");
    view = finder.findOptionalView(source, R.id.mycommunity_nums, null);
    target.mycommunityNums = finder.castView(view, R.id.mycommunity_nums, "field 'mycommunityNums'");
    view = finder.findOptionalView(source, R.id.mycommunity_total_posts, null);
    target.mycommunityTotalPosts = finder.castView(view, R.id.mycommunity_total_posts, "field 'mycommunityTotalPosts'");
    view = finder.findOptionalView(source, R.id.mycommunity_reply, null);
    target.mycommunityReply = finder.castView(view, R.id.mycommunity_reply, "field 'mycommunityReply'");
    view = finder.findOptionalView(source, R.id.mycommunity_update, null);
    target.mycommunityUpdate = finder.castView(view, R.id.mycommunity_update, "field 'mycommunityUpdate'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the same nine fields that bind set, so the holder keeps no view references after
    // unbinding.
    target.mycommunityCheck = null;
    target.view1 = null;
    target.mycommunityName = null;
    target.ivImg = null;
    target.mycommunityColl = null;
    target.mycommunityNums = null;
    target.mycommunityTotalPosts = null;
    target.mycommunityReply = null;
    target.mycommunityUpdate = null;
  }
}
