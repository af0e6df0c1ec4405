/*
 * Connects the article-collection fragment to its inflated layout. It looks up four list views and
 * the first radio button by id and casts them into the target's fields. Clicks on all four tab
 * buttons go to the target's single onViewClicked handler through debouncing listeners, which drop
 * rapid repeat clicks. bind must run on a view tree that already contains every id, because each
 * lookup is a required one. unbind clears the same five fields but leaves the listeners on the
 * views.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class ArticlesCollectionFragment$$ViewBinder<T extends ArticlesCollectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each text argument names the field or method the view is bound to, and ButterKnife reports
    // it if the id is absent from source.
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycle_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recyclerView1'");
    target.recyclerView1 = finder.castView(view, R.id.recycle_view1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.recycle_view2, "field 'recyclerView2'");
    target.recyclerView2 = finder.castView(view, R.id.recycle_view2, "field 'recyclerView2'");
    view = finder.findRequiredView(source, R.id.recycle_view3, "field 'recyclerView3'");
    target.recyclerView3 = finder.castView(view, R.id.recycle_view3, "field 'recyclerView3'");
    // tv1 is both stored and clickable, so its description names the field and the method.
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv2 to tv4 only get listeners; the target has no fields for them, so unbind has nothing to
    // clear for these three.
    view = finder.findRequiredView(source, R.id.tv2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv3, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv4, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields assigned in bind are nulled, so the fragment no longer holds the views after
   * its layout is gone.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tv1 = null;
  }
}
