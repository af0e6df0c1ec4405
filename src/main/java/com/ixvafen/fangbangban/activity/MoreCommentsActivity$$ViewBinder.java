/*
 * Attaches the more-comments screen's rating bar, comment button and star-level label to its
 * fields. Taps on the comment button call the activity's onViewClicked through a debounced
 * listener. The single tv_dianping lookup feeds both the tvDianping field and that listener.
 * unbind nulls the three fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class MoreCommentsActivity$$ViewBinder<T extends MoreCommentsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mrb_3, "field 'myRatingBar'");
    target.myRatingBar = finder.castView(view, R.id.mrb_3, "field 'myRatingBar'");
    view = finder.findRequiredView(source, R.id.tv_dianping, "field 'tvDianping' and method 'onViewClicked'");
    target.tvDianping = finder.castView(view, R.id.tv_dianping, "field 'tvDianping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.comments_star_level, "field 'comments_star_level'");
    target.comments_star_level = finder.castView(view, R.id.comments_star_level, "field 'comments_star_level'");
  }

  @Override public void unbind(T target) {
    target.myRatingBar = null;
    target.tvDianping = null;
    target.comments_star_level = null;
  }
}
