/*
 * Connects a FriendMainActivity to its layout. bind stores the avatar image and the name and phone
 * text views in the activity's fields, then gives seven more views a click listener that forwards
 * to onViewClicked. unbind clears the three fields. Every lookup is required, so the layout must
 * contain all ten ids before bind runs.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;

public class FriendMainActivity$$ViewBinder<T extends FriendMainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description if the id is absent. castView then
        // casts the view to the field's type, ImageView for the avatar.
        view = finder.findRequiredView(source, R.id.friendmain_pic, "field 'friendmainPic'");
        target.friendmainPic = finder.castView(view, R.id.friendmain_pic, "field 'friendmainPic'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
        target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
        // tv_start, which starts the chat in the activity, gets only a listener, as do the six
        // views below it.
        view = finder.findRequiredView(source, R.id.tv_start, "method 'onViewClicked'");
        // The debouncing listener ignores a click that lands while another is being handled, so
        // one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_housingresources, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_browserecords, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_collection, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_data, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_comment, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.friendmain_answer, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Listeners set in bind are left on the views; only the stored references are dropped.
        target.friendmainPic = null;
        target.tvName = null;
        target.tvTel = null;
    }
}
