/*
 * Attaches the single tv_text TextView of a TextAdapter row to the holder's tv_text field in bind,
 * and sets that field back to null in unbind. The lookup is optional, so an id missing from the
 * layout leaves tv_text null rather than throwing.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class TextAdapter$TextHolder$$ViewBinder<T extends TextAdapter.TextHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findOptionalView(source, R.id.tv_text, null);
        target.tv_text = (TextView) finder.castView(view, R.id.tv_text, "field 'tv_text'");
    }

    @Override
    public void unbind(T target) {
        target.tv_text = null;
    }
}
