/*
 * Wires the seven views of a community-collection row into its holder's fields when the holder's
 * constructor calls ButterKnife.bind, and clears them in unbind. All lookups are optional, so a
 * layout missing an id leaves that field null rather than throwing. castView still rejects a view
 * of the wrong class, naming the field in its message.
 */
package com.ixvafen.fangbangban.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvafen.fangbangban.R;

public class CommunityCollectionAdapter$CommunityCollectionHolder$$ViewBinder<T extends CommunityCollectionAdapter.CommunityCollectionHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The order of the lookups does not matter: each pair reads one id from source and writes one
     * field of target, and no pair depends on another.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.iv_img, null);
        target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'");
        view = finder.findOptionalView(source, R.id.iv_coll, null);
        target.ivColl = finder.castView(view, R.id.iv_coll, "field 'ivColl'");
        view = finder.findOptionalView(source, R.id.community_title, null);
        target.communityTitle = finder.castView(view, R.id.community_title, "field 'communityTitle'");
        view = finder.findOptionalView(source, R.id.community_owner, null);
        target.communityOwner = finder.castView(view, R.id.community_owner, "field 'communityOwner'");
        view = finder.findOptionalView(source, R.id.community_certification, null);
        target.communityCertification = finder.castView(view, R.id.community_certification, "field 'communityCertification'");
        view = finder.findOptionalView(source, R.id.community_visit, null);
        target.communityVisit = finder.castView(view, R.id.community_visit, "field 'communityVisit'");
        view = finder.findOptionalView(source, R.id.community_moderator, null);
        target.communityModerator = finder.castView(view, R.id.community_moderator, "field 'communityModerator'");
    }

    /**
     * Nulls the same seven fields that bind set, so the holder stops referencing the row's views.
     */
    @Override public void unbind(T target) {
        target.ivImg = null;
        target.ivColl = null;
        target.communityTitle = null;
        target.communityOwner = null;
        target.communityCertification = null;
        target.communityVisit = null;
        target.communityModerator = null;
    }
}
