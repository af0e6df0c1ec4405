/*
 * Binds BbsCommentActivity's view fields to the views in its layout and clears them again. bind
 * looks up the recycler, the text input and the OK button by id, stores each into the matching
 * field, and routes OK clicks to onViewClicked; unbind sets the three fields back to null.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class BbsCommentActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.BbsCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not found under source; the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = finder.castView(view, R.id.tv_ok, "field 'tvOk'");
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so
    // one quick double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.etContent = null;
    target.tvOk = null;
  }
}
