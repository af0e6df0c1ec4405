/*
 * Fills the four view fields of a GroupAdapter.GroupHolder, avatar, name, job and delete icon,
 * from its row view. bind uses ButterKnife's optional lookup, so a missing view leaves its field
 * null, and then casts each view to its declared widget type. unbind sets all four fields back to
 * null.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class GroupAdapter$GroupHolder$$ViewBinder<T extends GroupAdapter.GroupHolder> implements ButterKnife.ViewBinder<T> {

    public GroupAdapter$GroupHolder$$ViewBinder() {
    }

    /**
     * The string passed with each cast only names the field in the error castView raises when a
     * view of the wrong type is found.
     */
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View)finder.findOptionalView(source, R.id.iv_avatar, null);
        target.iv_avatar = (ImageView) finder.castView(view, R.id.iv_avatar, "field \'iv_avatar\'");
        view = (View)finder.findOptionalView(source, R.id.tv_name, null);
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field \'tv_name\'");
        view = (View)finder.findOptionalView(source, R.id.tv_job, null);
        target.tv_job = (TextView) finder.castView(view, R.id.tv_job, "field \'tv_job\'");
        view = (View)finder.findOptionalView(source, R.id.iv_delete, null);
        target.iv_delete = (ImageView) finder.castView(view, R.id.iv_delete, "field \'iv_delete\'");
    }

    public void unbind(T target) {
        target.iv_avatar = null;
        target.tv_name = null;
        target.tv_job = null;
        target.iv_delete = null;
    }
}
