/*
 * Looks up the name, title and time text views of a notice row by id. Each lookup is optional, so
 * a missing id leaves that field null. The found views are cast into the holder's fields, and
 * unbind sets all three back to null so the holder no longer refers to the row's views.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class NoticesAdapter$NoticesHolder$$ViewBinder<T extends NoticesAdapter.NoticesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.notices_name, null);
    target.noticesName = finder.castView(view, R.id.notices_name, "field 'noticesName'");
    view = finder.findOptionalView(source, R.id.notices_title, null);
    target.noticesTitle = finder.castView(view, R.id.notices_title, "field 'noticesTitle'");
    view = finder.findOptionalView(source, R.id.notices_time, null);
    target.noticesTime = finder.castView(view, R.id.notices_time, "field 'noticesTime'");
  }

  @Override
  public void unbind(T target) {
    target.noticesName = null;
    target.noticesTitle = null;
    target.noticesTime = null;
  }
}
