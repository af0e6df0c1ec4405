/*
 * Attaches the answer row holder's four views. bind finds each id in the source view, casts it and
 * stores it on the holder, and unbind nulls the same fields. The adapter's visibility toggling
 * relies on myanswerAnswer and myanswerNoanswer being set here.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MyAnswerAdapter$MyAnswerHolder$$ViewBinder<T extends MyAnswerAdapter.MyAnswerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id yields a null field instead of an exception, because every lookup is optional.
    view = finder.findOptionalView(source, R.id.myanswer_questions, null);
    target.myanswerQuestions = finder.castView(view, R.id.myanswer_questions, "field 'myanswerQuestions'");
    view = finder.findOptionalView(source, R.id.myanswer_answer, null);
    target.myanswerAnswer = finder.castView(view, R.id.myanswer_answer, "field 'myanswerAnswer'");
    view = finder.findOptionalView(source, R.id.myanswer_noanswer, null);
    target.myanswerNoanswer = finder.castView(view, R.id.myanswer_noanswer, "field 'myanswerNoanswer'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override
  public void unbind(T target) {
    // Nulling all four fields releases the row's views from the holder.
    target.myanswerQuestions = null;
    target.myanswerAnswer = null;
    target.myanswerNoanswer = null;
    target.ivColl = null;
  }
}
