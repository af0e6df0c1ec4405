/*
 * Binds the reservation screen's views into the activity's fields. Each required view is looked up
 * by resource id and cast into its field, and the date row and the send button both get click
 * listeners that call the activity's single onViewClicked handler. unbind clears the same fields
 * afterwards. bind must run before the activity reads any bound field.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class ReservationsActivity$$ViewBinder<T extends ReservationsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The third argument only describes this binding; ButterKnife uses it in the error it
        // raises when the layout has no view with this id.
        view = finder.findRequiredView(source, R.id.tv_selc, "field 'tvSelc'");
        target.tvSelc = finder.castView(view, R.id.tv_selc, "field 'tvSelc'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.ll_gone, "field 'llGone'");
        target.llGone = finder.castView(view, R.id.ll_gone, "field 'llGone'");
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
        target.ui_pop_framelayout = finder.castView(view, R.id.ui_pop_framelayout, "field 'ui_pop_framelayout'");
        // One lookup serves two purposes: the view is stored in rlBiao and is also given a click
        // listener.
        view = finder.findRequiredView(source, R.id.rl_biao, "field 'rlBiao' and method 'onViewClicked'");
        target.rlBiao = finder.castView(view, R.id.rl_biao, "field 'rlBiao'");
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // one has been handled, so one tap does not open two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_bname, "field 'tvBname'");
        target.tvBname = finder.castView(view, R.id.tv_bname, "field 'tvBname'");
        // The send button is bound only for its click and has no field, so unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.bt_send, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every field that bind set, so the activity stops holding references to the views
     * after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.tvSelc = null;
        target.tvName = null;
        target.tvTime = null;
        target.llGone = null;
        target.etName = null;
        target.etPhone = null;
        target.ui_pop_framelayout = null;
        target.rlBiao = null;
        target.tvBname = null;
    }
}
