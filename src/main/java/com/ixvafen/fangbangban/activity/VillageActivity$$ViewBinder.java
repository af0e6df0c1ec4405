/*
 * Wires VillageActivity's layout to its fields. bind looks up the name input and the list by
 * resource id and casts them into the target's fields. It also routes taps on the confirm view to
 * onViewClicked through a debouncing listener. unbind clears the two stored fields so the activity
 * no longer refers to those views.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class VillageActivity$$ViewBinder<T extends VillageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    // The confirm view is looked up only to attach its listener and is not stored on the target,
    // so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.etName = null;
    target.recycleView = null;
  }
}
