/*
 * Binds the five view fields of a LinyiCommentAdapter.LinyiCommentHolder from a comment row and
 * clears them. bind finds each id optionally and casts it to the field type, leaving a field null
 * when its id is absent. unbind sets all five back to null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class LinyiCommentAdapter$LinyiCommentHolder$$ViewBinder<T extends LinyiCommentAdapter.LinyiCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.iv_img, null);
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
    view = finder.findOptionalView(source, R.id.tv_name, null);
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findOptionalView(source, R.id.tv_name1, null);
    target.tvName1 = finder.castView(view, R.id.tv_name1, "field 'tvName1'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findOptionalView(source, R.id.ll_a, null);
    target.llA = finder.castView(view, R.id.ll_a, "field 'llA'");
  }

  @Override
  public void unbind(T target) {
    // After this, the holder fields stay null until bind runs again.
    target.ivImg = null;
    target.tvName = null;
    target.tvName1 = null;
    target.tv_content = null;
    target.llA = null;
  }
}
