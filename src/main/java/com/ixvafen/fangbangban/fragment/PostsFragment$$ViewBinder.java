/*
 * Binds PostsFragment's two RecyclerViews and the yincang layout into its fields. Each is
 * required, so a missing id throws during bind. unbind nulls all three so the fragment holds no
 * references to the destroyed views.
 */
package com.ixvafen.fangbangban.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PostsFragment$$ViewBinder<T extends PostsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycle_view_top, "field 'recycleViewTop'");
    target.recycleViewTop = finder.castView(view, R.id.recycle_view_top, "field 'recycleViewTop'");
    view = finder.findRequiredView(source, R.id.recycle_view_posts, "field 'recycleViewPosts'");
    target.recycleViewPosts = finder.castView(view, R.id.recycle_view_posts, "field 'recycleViewPosts'");
    // The description uses the field name yinCang, while the resource id is yincang.
    view = finder.findRequiredView(source, R.id.yincang, "field 'yinCang'");
    target.yinCang = finder.castView(view, R.id.yincang, "field 'yinCang'");
  }

  @Override
  public void unbind(T target) {
    target.recycleViewTop = null;
    target.recycleViewPosts = null;
    target.yinCang = null;
  }
}
