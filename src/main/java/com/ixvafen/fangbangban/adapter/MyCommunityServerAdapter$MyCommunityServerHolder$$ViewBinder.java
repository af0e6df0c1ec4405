/*
 * Binds the image and name views of a MyCommunityServerHolder from its row by id, casting each to
 * its field's type, and nulls both fields in unbind. Each lookup is optional, so a missing id
 * leaves its field null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class MyCommunityServerAdapter$MyCommunityServerHolder$$ViewBinder<T extends MyCommunityServerAdapter.MyCommunityServerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // Clears both fields that bind set.
    target.ivImg = null;
    target.tvName = null;
  }
}
