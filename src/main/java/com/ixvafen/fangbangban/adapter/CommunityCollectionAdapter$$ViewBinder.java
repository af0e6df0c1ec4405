/*
 * Binds five text views directly onto a CommunityCollectionAdapter object rather than onto its row
 * holder, and clears them in unbind. Unlike the holder's binder, every id here is required.
 * findRequiredView throws an exception naming the field when the searched source has no such view,
 * so bind only succeeds on a source whose layout holds all five ids.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class CommunityCollectionAdapter$$ViewBinder<T extends CommunityCollectionAdapter>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.community_title, "field 'communityTitle'");
        target.communityTitle = finder.castView(view, R.id.community_title, "field 'communityTitle'");
        view = finder.findRequiredView(source, R.id.community_owner, "field 'communityOwner'");
        target.communityOwner = finder.castView(view, R.id.community_owner, "field 'communityOwner'");
        view = finder.findRequiredView(source, R.id.community_certification, "field 'communityCertification'");
        target.communityCertification = finder.castView(view, R.id.community_certification, "field 'communityCertification'");
        view = finder.findRequiredView(source, R.id.community_visit, "field 'communityVisit'");
        target.communityVisit = finder.castView(view, R.id.community_visit, "field 'communityVisit'");
        view = finder.findRequiredView(source, R.id.community_moderator, "field 'communityModerator'");
        target.communityModerator = finder.castView(view, R.id.community_moderator, "field 'communityModerator'");
    }

    /**
     * Releases the five adapter-level references. The holder's own fields with the same names are
     * cleared by the holder's binder, not here.
     */
    @Override public void unbind(T target) {
        target.communityTitle = null;
        target.communityOwner = null;
        target.communityCertification = null;
        target.communityVisit = null;
        target.communityModerator = null;
    }
}
