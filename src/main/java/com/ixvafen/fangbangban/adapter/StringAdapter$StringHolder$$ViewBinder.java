/*
 * Attaches the single tv_1 TextView of a StringAdapter row to the holder's tv1 field in bind. An
 * optional lookup is used, so a missing view leaves tv1 null. unbind clears tv1 again.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class StringAdapter$StringHolder$$ViewBinder<T extends StringAdapter.StringHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findOptionalView(source, R.id.tv_1, null);
        target.tv1 = (TextView) finder.castView(view, R.id.tv_1, "field 'tv1'");
    }

    @Override
    public void unbind(T target) {
        target.tv1 = null;
    }
}
