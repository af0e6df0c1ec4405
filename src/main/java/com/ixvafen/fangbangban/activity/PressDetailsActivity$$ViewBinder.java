/*
 * Butter Knife binder for PressDetailsActivity. bind finds six required views in the source by id:
 * four text views, one image view and one recycler view. It casts each one to its field's type and
 * assigns it, and a missing id or a wrong type fails the bind. unbind nulls the same six fields.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PressDetailsActivity$$ViewBinder<T extends com.ixvafen.fangbangban.activity.PressDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title1, "field 'tvTitle1'");
    target.tvTitle1 = (TextView) finder.castView(view, R.id.tv_title1, "field 'tvTitle1'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // video_view is cast to ImageView. The activity shows a thumbnail in it and opens a player
    // when it is tapped.
    view = finder.findRequiredView(source, R.id.video_view, "field 'video_view'");
    target.video_view = (ImageView) finder.castView(view, R.id.video_view, "field 'video_view'");
    view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = (RecyclerView) finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle1 = null;
    target.tvName = null;
    target.tvTime = null;
    target.video_view = null;
    target.recycleView = null;
    target.tvContent = null;
  }
}
