/*
 * Wires a ForgetActivity to its layout. bind looks up five views by id and stores them in the
 * activity's fields. It also gives the send-code view and six further views a click listener that
 * forwards to onViewClicked. unbind later clears only the stored fields. Every lookup is required,
 * so bind fails at once if the layout lacks any of these ids.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.widget.ClearEditText;

public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when source has no view with this id, and the quoted description
        // names the field in that error. castView on the next line then casts the view to the
        // field's declared type, here ClearEditText.
        view = finder.findRequiredView(source, R.id.regitser_username, "field 'regitserUsername'");
        target.regitserUsername = finder.castView(view, R.id.regitser_username, "field 'regitserUsername'");
        view = finder.findRequiredView(source, R.id.register_code, "field 'registerCode'");
        target.registerCode = finder.castView(view, R.id.register_code, "field 'registerCode'");
        view = finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'");
        target.registerPassword = finder.castView(view, R.id.register_password, "field 'registerPassword'");
        view = finder.findRequiredView(source, R.id.register_confiem_password, "field 'registerConfiemPassword'");
        target.registerConfiemPassword = finder.castView(view, R.id.register_confiem_password, "field 'registerConfiemPassword'");
        // The send-code view is both stored and clickable, so its description names the field and
        // the method.
        view = finder.findRequiredView(source, R.id.register_send_code, "field 'register_send_code' and method 'onViewClicked'");
        target.register_send_code = finder.castView(view, R.id.register_send_code, "field 'register_send_code'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onViewClicked once. The activity tells the views
        // apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These six views get listeners but no fields, so unbind has nothing of theirs to clear.
        view = finder.findRequiredView(source, R.id.register_eye_one, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.register_eye_two, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.register_agree, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.login_new_register, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.register_register, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.register_visitor, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the five field references are released; the listeners set in bind stay on the views
        // and still point at the target.
        target.regitserUsername = null;
        target.registerCode = null;
        target.registerPassword = null;
        target.registerConfiemPassword = null;
        target.register_send_code = null;
    }
}
