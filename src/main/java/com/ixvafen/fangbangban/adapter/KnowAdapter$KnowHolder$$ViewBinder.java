/*
 * Wires the three optional views of a KnowAdapter row into the holder's fields: the title text,
 * the nested tag list and the collect icon. Unbind nulls them again.
 */
package com.ixvafen.fangbangban.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class KnowAdapter$KnowHolder$$ViewBinder<T extends KnowAdapter.KnowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView yields null when the id is absent from the layout. A layout that lacks any
    // of these ids therefore leaves the matching field null instead of failing.
    view = finder.findOptionalView(source, R.id.tv_title, null);
    target.knowTitle = finder.castView(view, R.id.tv_title, "field 'knowTitle'");
    view = finder.findOptionalView(source, R.id.recycle_view, null);
    target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    view = finder.findOptionalView(source, R.id.iv_coll, null);
    target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
  }

  @Override public void unbind(T target) {
    target.knowTitle = null;
    target.recycleView = null;
    target.ivColl = null;
  }
}
