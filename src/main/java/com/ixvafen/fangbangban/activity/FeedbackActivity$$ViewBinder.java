/*
 * Binds FeedbackActivity's feedbackContent field to the R.id.feedback_content view, and
 * findRequiredView fails if that view is absent. Unbinding nulls the field again.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string only appears in the error raised when the view is missing.
        view = finder.findRequiredView(source, R.id.feedback_content, "field 'feedbackContent'");
        target.feedbackContent = finder.castView(view, R.id.feedback_content, "field 'feedbackContent'");
    }

    @Override
    public void unbind(T target) {
        target.feedbackContent = null;
    }
}
