/*
 * Extends this package's ArrayView, not the base one, and adds join-group result callbacks.
 */
package com.ixvafen.fangbangban.view;

public interface MyGroupListView<M> extends ArrayView<M> {

    void successJoinGroup();

    void errorJoinGroup(String message);
}
