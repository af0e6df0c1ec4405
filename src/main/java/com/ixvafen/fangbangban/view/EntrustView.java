/*
 * Adds to EntityView a single success callback that carries no data.
 */
package com.ixvafen.fangbangban.view;

public interface EntrustView<M> extends EntityView<M> {
    void sucess();
}
