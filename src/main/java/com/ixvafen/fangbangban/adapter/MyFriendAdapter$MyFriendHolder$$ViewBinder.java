/*
 * Fills the four view fields of a friend-list row holder from its row view, and clears them again
 * in unbind. Each id is looked up as optional, so an id missing from the layout leaves its field
 * null instead of failing. A found view is then cast to the field's declared type.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MyFriendAdapter$MyFriendHolder$$ViewBinder<T extends MyFriendAdapter.MyFriendHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_avatar, null);
    // The description string appears only in the error raised when the found view can't be cast to
    // the field's type.
    target.iv_avatar = finder.castView(view, R.id.iv_avatar, "field 'iv_avatar'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findOptionalView(source, R.id.tv_job, null);
    target.tv_job = finder.castView(view, R.id.tv_job, "field 'tv_job'");
    view = finder.findOptionalView(source, R.id.iv_delete, null);
    target.iv_delete = finder.castView(view, R.id.iv_delete, "field 'iv_delete'");
  }

  @Override
  public void unbind(T target) {
    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_job = null;
    target.iv_delete = null;
  }
}
