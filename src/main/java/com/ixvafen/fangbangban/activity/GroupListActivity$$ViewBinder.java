/*
 * Looks up the required et_group view, casts it into GroupListActivity.etGroup on bind, and sets
 * that field back to null on unbind so the activity drops the view reference.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class GroupListActivity$$ViewBinder<T extends GroupListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_group, "field 'etGroup'");
    target.etGroup = finder.castView(view, R.id.et_group, "field 'etGroup'");
  }

  @Override public void unbind(T target) {
    target.etGroup = null;
  }
}
