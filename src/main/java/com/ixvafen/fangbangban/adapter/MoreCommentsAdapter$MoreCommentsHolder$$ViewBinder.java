/*
 * Fills the comment row holder's seven view fields from a row view and empties them again. bind
 * looks up each id in the source view, casts it to the field's type (TextView, ImageView,
 * LinearLayout or MyRatingBar) and stores it on the target. unbind sets the same seven fields back
 * to null. Any id added to the holder must appear in both methods.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class MoreCommentsAdapter$MoreCommentsHolder$$ViewBinder<T extends MoreCommentsAdapter.MoreCommentsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookups are optional, so a layout may omit any of these ids. The field is then null
    // rather than the bind failing, which matches the holder's @Nullable fields.
    view = finder.findOptionalView(source, R.id.more_comments_name, null);
    target.moreCommentsName = finder.castView(view, R.id.more_comments_name, "field 'moreCommentsName'");
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.iv_zan, null);
    target.ivZan = finder.castView(view, R.id.iv_zan, "field 'ivZan'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.ratingbar, null);
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
    view = finder.findOptionalView(source, R.id.more_comments_zan, null);
    target.moreCommentsZan = finder.castView(view, R.id.more_comments_zan, "field 'moreCommentsZan'");
    view = finder.findOptionalView(source, R.id.more_comments_time, null);
    target.moreCommentsTime = finder.castView(view, R.id.more_comments_time, "field 'moreCommentsTime'");
  }

  @Override
  public void unbind(T target) {
    // Dropping each view reference keeps the holder from holding on to the row's views after
    // unbinding.
    target.moreCommentsName = null;
    target.ivImg = null;
    target.ivZan = null;
    target.tvContent = null;
    target.ratingbar = null;
    target.moreCommentsZan = null;
    target.moreCommentsTime = null;
  }
}
