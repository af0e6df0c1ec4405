/*
 * Adds to EntityView a successSend callback that takes no arguments.
 */
package com.ixvafen.fangbangban.view;

public interface LinyiCommentView<M> extends EntityView<M> {
    void successSend();
}
