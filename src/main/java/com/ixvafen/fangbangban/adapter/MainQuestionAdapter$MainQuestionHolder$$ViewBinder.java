/*
 * Connects the question row holder's five view fields to the views inside a row. bind looks up
 * each id in the given source view, casts it to the field's type and stores it on the target, and
 * unbind clears the same five fields again. Both methods must list the same fields so that no
 * field keeps a view after unbinding.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MainQuestionAdapter$MainQuestionHolder$$ViewBinder<T extends MainQuestionAdapter.MainQuestionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is optional, so an id absent from the row layout leaves its field null instead
    // of failing the bind, which matches the holder's @Nullable fields.
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_question, null);
    target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'");
    view = finder.findOptionalView(source, R.id.tv_answer, null);
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'");
    view = finder.findOptionalView(source, R.id.tv_img, null);
    target.tvImg = finder.castView(view, R.id.tv_img, "field 'tvImg'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the holder's references to the row's views.
    target.tvName = null;
    target.tvTime = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
    target.tvImg = null;
  }
}
