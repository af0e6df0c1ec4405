/*
 * Links the three views of a TripAdapter row to its holder. In bind, the ll_all container goes
 * into llAll, tv_phone into tvPhone and tv_time into tvTime, each through an optional lookup and a
 * cast to the field's type. unbind sets all three fields back to null. An id missing from
 * item_trip leaves its field null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class TripAdapter$TripHolder$$ViewBinder<T extends TripAdapter.TripHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findOptionalView(source, R.id.ll_all, null);
        target.llAll = (LinearLayout) finder.castView(view, R.id.ll_all, "field 'llAll'");
        view = (View) finder.findOptionalView(source, R.id.tv_phone, null);
        target.tvPhone = (TextView) finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = (View) finder.findOptionalView(source, R.id.tv_time, null);
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    }

    @Override
    public void unbind(T target) {
        target.llAll = null;
        target.tvPhone = null;
        target.tvTime = null;
    }
}
