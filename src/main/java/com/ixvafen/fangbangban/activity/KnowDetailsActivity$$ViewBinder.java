/*
 * Binds the WebView with id wv_1 into the target's wv1 field. Binding fails if the view is
 * missing, and unbind sets the field back to null.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class KnowDetailsActivity$$ViewBinder<T extends KnowDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wv_1, "field 'wv1'");
        target.wv1 = finder.castView(view, R.id.wv_1, "field 'wv1'");
    }

    @Override
    public void unbind(T target) {
        target.wv1 = null;
    }
}
