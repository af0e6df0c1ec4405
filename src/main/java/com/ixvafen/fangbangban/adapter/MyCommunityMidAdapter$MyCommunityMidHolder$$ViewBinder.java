/*
 * Fills the seven view fields of a MyCommunityMidHolder from its row view by resource id and
 * clears them again in unbind. Each lookup is optional, so an id missing from the layout leaves
 * its field null. This binder looks up neither the check label nor view1, so those views in the
 * shared row layout are left untouched.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MyCommunityMidAdapter$MyCommunityMidHolder$$ViewBinder<T extends MyCommunityMidAdapter.MyCommunityMidHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.mycommunity_name, null);
    target.mycommunityName = finder.castView(view, R.id.mycommunity_name, "field 'mycommunityName'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    // mycommunity_coll is cast to the holder's ImageView field, whose image and click listener the
    // adapter sets.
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
    // Clears the same seven fields that bind set.
    target.mycommunityName = null;
    target.ivImg = null;
    target.mycommunityColl = null;
    target.mycommunityNums = null;
    target.mycommunityTotalPosts = null;
    target.mycommunityReply = null;
    target.mycommunityUpdate = null;
  }
}
