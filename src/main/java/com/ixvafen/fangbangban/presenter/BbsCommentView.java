/*
 * Adds a successSend callback to EntityView for a successful comment post.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.view.EntityView;

public interface BbsCommentView<M> extends EntityView<M> {
    void successSend();
}
