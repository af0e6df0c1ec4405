/*
 * Fills a PeripheryHolder's tv1 and vwSele from the item view by id and clears both on unbind;
 * each lookup is optional, so a missing id leaves the field null instead of failing.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class PeripheryAdapter$PeripheryHolder$$ViewBinder<T extends PeripheryAdapter.PeripheryHolder>  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tv_lei, null);
    target.tv1 = finder.castView(view, R.id.tv_lei, "field 'tv1'");
    view = finder.findOptionalView(source, R.id.vw_sele, null);
    target.vwSele = view;
  }

  @Override public void unbind(T target) {
    target.tv1 = null;
    target.vwSele = null;
  }
}
