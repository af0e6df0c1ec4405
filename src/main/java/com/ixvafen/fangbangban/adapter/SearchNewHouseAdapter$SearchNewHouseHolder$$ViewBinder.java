/*
 * Fills the seven view fields of a SearchNewHouseAdapter.SearchNewHouseHolder, including a nested
 * RecyclerView, and nulls them on unbind; the holder's ButterKnife.bind call reaches bind here.
 */
package com.ixvafen.fangbangban.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class SearchNewHouseAdapter$SearchNewHouseHolder$$ViewBinder<T extends SearchNewHouseAdapter.SearchNewHouseHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is optional, so a missing id leaves its field null; castView names the field if
   * the found view has another type.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.newhouse_pic, null);
    target.newhousePic = (ImageView) finder.castView(view, R.id.newhouse_pic, "field 'newhousePic'");
    view = finder.findOptionalView(source, R.id.newhouse_hezuo, null);
    target.newhouseHezuo = (RelativeLayout) finder.castView(view, R.id.newhouse_hezuo, "field 'newhouseHezuo'");
    view = finder.findOptionalView(source, R.id.myhouse_name, null);
    target.myhouseName = (TextView) finder.castView(view, R.id.myhouse_name, "field 'myhouseName'");
    view = finder.findOptionalView(source, R.id.newhouse_price, null);
    target.newhousePrice = (TextView) finder.castView(view, R.id.newhouse_price, "field 'newhousePrice'");
    view = finder.findOptionalView(source, R.id.tv_state, null);
    target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // The id recycle_view_11 is bound to the field recycle_view, so a change to either name must
    // be matched in the layout and in the @Bind annotation.
    view = finder.findOptionalView(source, R.id.recycle_view_11, null);
    target.recycle_view = (RecyclerView) finder.castView(view, R.id.recycle_view_11, "field 'recycle_view'");
  }

  /**
   * Clears all seven fields, including the nested RecyclerView reference.
   */
  @Override public void unbind(T target) {
    target.newhousePic = null;
    target.newhouseHezuo = null;
    target.myhouseName = null;
    target.newhousePrice = null;
    target.tvState = null;
    target.tvContent = null;
    target.recycle_view = null;
  }
}
