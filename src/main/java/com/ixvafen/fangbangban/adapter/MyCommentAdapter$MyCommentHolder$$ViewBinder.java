/*
 * Binds the holder used for the user's own comment rows to six views in the row, and clears them
 * on unbind. bind finds each id in the source view, casts it to the field's type and stores it.
 * unbind nulls the same six fields. Both methods must list the same fields so that none keeps a
 * view after unbinding.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class MyCommentAdapter$MyCommentHolder$$ViewBinder<T extends MyCommentAdapter.MyCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is optional, so an id missing from the inflated layout leaves its field null
    // instead of failing the bind.
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.more_comments_name, null);
    target.moreCommentsName = finder.castView(view, R.id.more_comments_name, "field 'moreCommentsName'");
    view = finder.findOptionalView(source, R.id.ratingbar, null);
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.more_comments_zan, null);
    target.moreCommentsZan = finder.castView(view, R.id.more_comments_zan, "field 'moreCommentsZan'");
    view = finder.findOptionalView(source, R.id.more_comments_time, null);
    target.moreCommentsTime = finder.castView(view, R.id.more_comments_time, "field 'moreCommentsTime'");
  }

  @Override
  public void unbind(T target) {
    // Resetting all six fields to null lets the holder drop its references to the row's views.
    target.ivImg = null;
    target.moreCommentsName = null;
    target.ratingbar = null;
    target.tvContent = null;
    target.moreCommentsZan = null;
    target.moreCommentsTime = null;
  }
}
