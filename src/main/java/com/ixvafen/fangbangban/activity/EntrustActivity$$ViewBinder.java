/*
 * Attaches the delegation form's text view and two input fields to the activity, and routes the
 * bt_ok click to onViewClicked; unbind clears the three fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class EntrustActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.EntrustActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view of the wrong type, makes binding fail with a message that names the
    // field.
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.entrut_select, "field 'entrutSelect'");
    target.entrutSelect = finder.castView(view, R.id.entrut_select, "field 'entrutSelect'");
    view = finder.findRequiredView(source, R.id.entrut_phone, "field 'entrutPhone'");
    target.entrutPhone = finder.castView(view, R.id.entrut_phone, "field 'entrutPhone'");
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv1 = null;
    target.entrutSelect = null;
    target.entrutPhone = null;
  }
}
