/*
 * Connects the press list screen's layout views to its fields and sends taps on the search button
 * to its search handler. bind finds each required view in source, casts it and stores it on the
 * target. The tv_search view is not kept in a field; it only gets a debounced click listener that
 * calls onViewClicked. unbind nulls the three stored fields.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class MainPressListActivity$$ViewBinder<T extends MainPressListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.main_search2, "field 'mainSearch2'");
    target.mainSearch2 = finder.castView(view, R.id.main_search2, "field 'mainSearch2'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears only the fields set in bind; the click listener stays on the tv_search view.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.mainSearch2 = null;
    target.recycleView = null;
  }
}
