/*
 * Binds the residence form's six image views into the activity's fields. All six, plus the submit
 * text view, get click listeners that call the activity's single onViewClicked handler, which
 * tells them apart by view id. unbind later clears the six image fields.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class RuZhuActivity$$ViewBinder<T extends RuZhuActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names both the field and the method, so a missing view is
        // reported against both bindings. ButterKnife raises an error if the layout has no view
        // with this id.
        view = finder.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onViewClicked'");
        target.ivCard = finder.castView(view, R.id.iv_card, "field 'ivCard'");
        // Each listener is a debouncing one, so a second tap that arrives before the first is
        // handled is dropped. This keeps a slot from opening the image selector twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining image slots repeat the same pattern: look up the view, store it in its
        // field, and send clicks to onViewClicked.
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_pic1, "field 'ivPic1' and method 'onViewClicked'");
        target.ivPic1 = finder.castView(view, R.id.iv_pic1, "field 'ivPic1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_pic2, "field 'ivPic2' and method 'onViewClicked'");
        target.ivPic2 = finder.castView(view, R.id.iv_pic2, "field 'ivPic2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_pic3, "field 'ivPic3' and method 'onViewClicked'");
        target.ivPic3 = finder.castView(view, R.id.iv_pic3, "field 'ivPic3'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_pic4, "field 'ivPic4' and method 'onViewClicked'");
        target.ivPic4 = finder.castView(view, R.id.iv_pic4, "field 'ivPic4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_sub has no field. Only its click is bound, and onViewClicked treats it as the submit
        // action.
        view = finder.findRequiredView(source, R.id.tv_sub, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears only the six image fields. The submit view was never stored, so there is nothing to
     * clear for it.
     */
    @Override
    public void unbind(T target) {
        target.ivCard = null;
        target.ivPic = null;
        target.ivPic1 = null;
        target.ivPic2 = null;
        target.ivPic3 = null;
        target.ivPic4 = null;
    }
}
