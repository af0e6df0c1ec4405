/*
 * Assigns the seven view fields of a new-house row holder from views found by id in the row. Each
 * lookup is optional and leaves its field null when the id isn't in the layout. unbind releases
 * all seven fields again.
 */
package com.ixvafen.fangbangban.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class NewHouseAdapter$NewHouseHolder$$ViewBinder<T extends NewHouseAdapter.NewHouseHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.newhouse_pic, null);
    target.newhousePic = finder.castView(view, R.id.newhouse_pic, "field 'newhousePic'");
    view = finder.findOptionalView(source, R.id.newhouse_hezuo, null);
    target.newhouseHezuo = finder.castView(view, R.id.newhouse_hezuo, "field 'newhouseHezuo'");
    view = finder.findOptionalView(source, R.id.myhouse_name, null);
    target.myhouseName = finder.castView(view, R.id.myhouse_name, "field 'myhouseName'");
    view = finder.findOptionalView(source, R.id.newhouse_price, null);
    target.newhousePrice = finder.castView(view, R.id.newhouse_price, "field 'newhousePrice'");
    view = finder.findOptionalView(source, R.id.tv_state, null);
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findOptionalView(source, R.id.tv_content, null);
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // The tag list field is filled from recycle_view_11, so the field name differs from the id.
    // NewHouseAdapter gives this list a layout manager and an adapter on every bind.
    view = finder.findOptionalView(source, R.id.recycle_view_11, null);
    target.recycle_view = finder.castView(view, R.id.recycle_view_11, "field 'recycle_view'");
  }

  @Override
  public void unbind(T target) {
    target.newhousePic = null;
    target.newhouseHezuo = null;
    target.myhouseName = null;
    target.newhousePrice = null;
    target.tvState = null;
    target.tvContent = null;
    target.recycle_view = null;
  }
}
