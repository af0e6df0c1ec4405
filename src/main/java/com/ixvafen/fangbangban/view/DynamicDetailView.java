/*
 * Extends EntityView with argument-free success and error callbacks for the CommentFriend, Agree
 * and NoAgree actions.
 */
package com.ixvafen.fangbangban.view;

public interface DynamicDetailView<V> extends EntityView<V> {
    void errorCommentFriend();

    void successCommentFriend();

    void errorNoAgree();

    void successNoAgree();

    void errorAgree();

    void successAgree();
}
