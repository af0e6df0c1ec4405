/*
 * Finds the required tv_question view, casts it to the field's type and assigns it to tvQuestion;
 * unbind clears that field. A missing or mistyped view makes binding fail.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class AskQuestionsActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.AskQuestionsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tv_question, "field 'tvQuestion'");
  }

  @Override
  public void unbind(T target) {
    target.tvQuestion = null;
  }
}
