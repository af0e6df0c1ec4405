/*
 * Connects all twelve fields of a BbsHolder post row to views found by id in the item layout:
 * ivColl, ivImg, the name, time, reply and content texts, three picture slots and the like,
 * comment and share labels. Each view is found with findOptionalView and then cast to the field's
 * type, so an id absent from the layout yields a null field rather than an exception. The
 * description string names the field in any cast error. unbind sets every field back to null so
 * the holder stops referencing the view tree.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BbsAdapter$BbsHolder$$ViewBinder<T extends BbsAdapter.BbsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.posts_name, null);
    target.postsName = finder.castView(view, R.id.posts_name, "field 'postsName'");
    view = finder.findOptionalView(source, R.id.posts_time, null);
    target.postsTime = finder.castView(view, R.id.posts_time, "field 'postsTime'");
    view = finder.findOptionalView(source, R.id.posts_reply, null);
    target.postsReply = finder.castView(view, R.id.posts_reply, "field 'postsReply'");
    view = finder.findOptionalView(source, R.id.posts_content, null);
    target.postsContent = finder.castView(view, R.id.posts_content, "field 'postsContent'");
    // The picture slots are bound in the order pic1, pic2, pic3, which is the order of the array
    // BbsAdapter builds to show up to three images.
    view = finder.findOptionalView(source, R.id.posts_pic1, null);
    target.postsPic1 = finder.castView(view, R.id.posts_pic1, "field 'postsPic1'");
    view = finder.findOptionalView(source, R.id.posts_pic2, null);
    target.postsPic2 = finder.castView(view, R.id.posts_pic2, "field 'postsPic2'");
    view = finder.findOptionalView(source, R.id.posts_pic3, null);
    target.postsPic3 = finder.castView(view, R.id.posts_pic3, "field 'postsPic3'");
    view = finder.findOptionalView(source, R.id.community_like, null);
    target.communityLike = finder.castView(view, R.id.community_like, "field 'communityLike'");
    view = finder.findOptionalView(source, R.id.community_comment, null);
    target.communityComment = finder.castView(view, R.id.community_comment, "field 'communityComment'");
    view = finder.findOptionalView(source, R.id.community_share, null);
    target.communityShare = finder.castView(view, R.id.community_share, "field 'communityShare'");
  }

  @Override
  public void unbind(T target) {
    target.ivColl = null;
    target.ivImg = null;
    target.postsName = null;
    target.postsTime = null;
    target.postsReply = null;
    target.postsContent = null;
    target.postsPic1 = null;
    target.postsPic2 = null;
    target.postsPic3 = null;
    target.communityLike = null;
    target.communityComment = null;
    target.communityShare = null;
  }
}
