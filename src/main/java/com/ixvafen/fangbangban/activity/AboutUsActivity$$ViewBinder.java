/*
 * Connects an AboutUsActivity to its layout: bind looks up the three text views by id and stores
 * each one in the matching field, and unbind clears those fields so the activity no longer holds
 * the views.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the error quotes the field
    // text given here.
    view = finder.findRequiredView(source, R.id.aboutus_phone, "field 'aboutusPhone'");
    target.aboutusPhone = finder.castView(view, R.id.aboutus_phone, "field 'aboutusPhone'");
    view = finder.findRequiredView(source, R.id.aboutus_email, "field 'aboutusEmail'");
    target.aboutusEmail = finder.castView(view, R.id.aboutus_email, "field 'aboutusEmail'");
    view = finder.findRequiredView(source, R.id.aboutus_edition, "field 'aboutusEdition'");
    target.aboutusEdition = finder.castView(view, R.id.aboutus_edition, "field 'aboutusEdition'");
  }

  @Override public void unbind(T target) {
    target.aboutusPhone = null;
    target.aboutusEmail = null;
    target.aboutusEdition = null;
  }
}
