/*
 * Binds the two RecyclerView fields of a GengDuoActivity by id and clears them on unbind. Both ids
 * are required, so bind fails at once if either is missing from the layout.
 */
package com.ixvafen.fangbangban.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class GengDuoActivity$$ViewBinder<T extends GengDuoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
        target.recycleView = finder.castView(view, R.id.recycle_view, "field 'recycleView'");
        view = finder.findRequiredView(source, R.id.recycle_view1, "field 'recycleView1'");
        target.recycleView1 = finder.castView(view, R.id.recycle_view1, "field 'recycleView1'");
    }

    @Override
    public void unbind(T target) {
        target.recycleView = null;
        target.recycleView1 = null;
    }
}
