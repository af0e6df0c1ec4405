/*
 * Binds the title, content and press-time text views of a building news row to a
 * BuildingDynamicHolder and clears them on unbind. Each id is looked up optionally, so an id
 * absent from the layout leaves its field null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BuildingDynamicAdapter$BuildingDynamicHolder$$ViewBinder<T extends BuildingDynamicAdapter.BuildingDynamicHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findOptionalView(source, R.id.tv_presstime, null);
    target.tvPresstime = finder.castView(view, R.id.tv_presstime, "field 'tvPresstime'");
  }

  /**
   * Clears the same three fields that bind assigns, dropping the holder's references to the views.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.tvPresstime = null;
  }
}
