/*
 * Connects the seven view fields of a NewBackHolder row to views looked up by id in the row, and
 * nulls them all in unbind. Each lookup is optional: an id absent from the layout leaves the field
 * null instead of raising an error. Only a found view of the wrong type fails, and the field name
 * is carried in that error message.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class NewBackAdapter$NewBackHolder$$ViewBinder<T extends NewBackAdapter.NewBackHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_time, null);
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.iv_pic, null);
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findOptionalView(source, R.id.tv_port, null);
    target.tvPort = finder.castView(view, R.id.tv_port, "field 'tvPort'");
    view = finder.findOptionalView(source, R.id.tv_port_content, null);
    target.tvPortContent = finder.castView(view, R.id.tv_port_content, "field 'tvPortContent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the released views be collected. The holder must be bound again
    // before these fields are used.
    target.ivImg = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivPic = null;
    target.tvPort = null;
    target.tvPortContent = null;
  }
}
