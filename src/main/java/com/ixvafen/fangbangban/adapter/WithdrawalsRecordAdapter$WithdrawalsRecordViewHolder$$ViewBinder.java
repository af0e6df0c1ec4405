/*
 * Links the three text views of a WithdrawalsRecordAdapter row to its holder. In bind, tv_date
 * goes into tvDate, tv_price into tvPrice and tv_state into tvState, each resolved through an
 * optional lookup and cast to TextView. unbind nulls all three fields. A view absent from the
 * layout leaves its field null rather than throwing.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class WithdrawalsRecordAdapter$WithdrawalsRecordViewHolder$$ViewBinder<T extends WithdrawalsRecordAdapter.WithdrawalsRecordViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findOptionalView(source, R.id.tv_date, null);
        target.tvDate = (TextView) finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View) finder.findOptionalView(source, R.id.tv_price, null);
        target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = (View) finder.findOptionalView(source, R.id.tv_state, null);
        target.tvState = (TextView) finder.castView(view, R.id.tv_state, "field 'tvState'");
    }

    /**
     * Releases the three references set in bind.
     */
    @Override
    public void unbind(T target) {
        target.tvDate = null;
        target.tvPrice = null;
        target.tvState = null;
    }
}
