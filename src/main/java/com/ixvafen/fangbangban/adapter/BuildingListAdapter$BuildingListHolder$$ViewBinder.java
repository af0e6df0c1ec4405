/*
 * Fills the six view fields of a building-list row holder from the row's layout and clears them
 * again, so that ButterKnife.bind in the holder's constructor wires a row without hand-written
 * lookups. bind must run before the holder's fields are read, and unbind drops the references
 * afterward.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class BuildingListAdapter$BuildingListHolder$$ViewBinder<T extends BuildingListAdapter.BuildingListHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    }

    /**
     * Sets the same six fields back to null, one for each field that bind wrote.
     */
    @Override public void unbind(T target) {
        target.newhousePic = null;
        target.newhouseHezuo = null;
        target.myhouseName = null;
        target.newhousePrice = null;
        target.tvState = null;
        target.tvContent = null;
    }
}
