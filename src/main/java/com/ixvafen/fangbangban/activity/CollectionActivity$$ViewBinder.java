/*
 * Wires a CollectionActivity. It binds the collectionFragment container and the collectionArticle
 * button to fields. It also puts a click listener on four tab views, for article, houses, housing
 * resources and community, and each listener forwards the clicked view to onViewClicked, which
 * tells the tabs apart by view id.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_fragment, "field 'collectionFragment'");
    target.collectionFragment = finder.castView(view, R.id.collection_fragment, "field 'collectionFragment'");
    view = finder.findRequiredView(source, R.id.collection_article, "field 'collectionArticle' and method 'onViewClicked'");
    target.collectionArticle = finder.castView(view, R.id.collection_article, "field 'collectionArticle'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been passed
    // on, so a very fast repeat tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field, so it is looked up only to receive the listener.
    view = finder.findRequiredView(source, R.id.collection_houses, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_housing_resources, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.collection_community, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are cleared; the click listeners stay on their views.
    target.collectionFragment = null;
    target.collectionArticle = null;
  }
}
