/*
 * Connects the twelve @Bind fields of PostsAdapter.PostsHolder to views found by id in the item
 * view, and disconnects them again. ButterKnife.bind in the holder's constructor reaches bind,
 * which looks each id up with findOptionalView. An id missing from the layout therefore leaves its
 * field null instead of failing, which matches the @Nullable fields. castView then casts the view
 * to the field's type and uses the quoted field name in its error if the view has another type.
 * unbind is the reverse step and drops every reference.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PostsAdapter$PostsHolder$$ViewBinder<T extends PostsAdapter.PostsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The one local only carries each found view from its lookup to its cast, and each id is
    // resolved on its own. The order of these pairs therefore does not matter, and adding a field
    // means adding one more lookup-and-cast pair here and one null assignment in unbind.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = (ImageView) finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.posts_name, null);
    target.postsName = (TextView) finder.castView(view, R.id.posts_name, "field 'postsName'");
    view = finder.findOptionalView(source, R.id.posts_time, null);
    target.postsTime = (TextView) finder.castView(view, R.id.posts_time, "field 'postsTime'");
    view = finder.findOptionalView(source, R.id.posts_reply, null);
    target.postsReply = (TextView) finder.castView(view, R.id.posts_reply, "field 'postsReply'");
    view = finder.findOptionalView(source, R.id.posts_content, null);
    target.postsContent = (TextView) finder.castView(view, R.id.posts_content, "field 'postsContent'");
    view = finder.findOptionalView(source, R.id.posts_pic1, null);
    target.postsPic1 = (ImageView) finder.castView(view, R.id.posts_pic1, "field 'postsPic1'");
    view = finder.findOptionalView(source, R.id.posts_pic2, null);
    target.postsPic2 = (ImageView) finder.castView(view, R.id.posts_pic2, "field 'postsPic2'");
    view = finder.findOptionalView(source, R.id.posts_pic3, null);
    target.postsPic3 = (ImageView) finder.castView(view, R.id.posts_pic3, "field 'postsPic3'");
    view = finder.findOptionalView(source, R.id.community_like, null);
    target.communityLike = (TextView) finder.castView(view, R.id.community_like, "field 'communityLike'");
    view = finder.findOptionalView(source, R.id.community_comment, null);
    target.communityComment = (TextView) finder.castView(view, R.id.community_comment, "field 'communityComment'");
    view = finder.findOptionalView(source, R.id.community_share, null);
    target.communityShare = (TextView) finder.castView(view, R.id.community_share, "field 'communityShare'");
    view = finder.findOptionalView(source, R.id.ll_image, null);
    target.ll_image = (LinearLayout) finder.castView(view, R.id.ll_image, "field 'll_image'");
  }

  @Override
  public void unbind(T target) {
    // Each field assigned in bind is set to null here, so after unbind the holder no longer keeps
    // the old item view's children reachable.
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
    target.ll_image = null;
  }
}
