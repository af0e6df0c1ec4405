/*
 * Binds CommentActivity's content input and rating bar to their views by id, failing if either is
 * missing, and clears both fields on unbind so the activity drops the view references.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.MyRatingBar;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the given field description, when the id is absent from
    // source; castView then casts the found view to the field's type.
    view = (View) finder.findRequiredView(source, R.id.et_content, "field 'et_content'");
    target.et_content = (EditText) finder.castView(view, R.id.et_content, "field 'et_content'");
    view = (View) finder.findRequiredView(source, R.id.mrb_3, "field 'mrb_3'");
    target.mrb_3 = (MyRatingBar) finder.castView(view, R.id.mrb_3, "field 'mrb_3'");
  }

  @Override
  public void unbind(T target) {
    target.et_content = null;
    target.mrb_3 = null;
  }
}
