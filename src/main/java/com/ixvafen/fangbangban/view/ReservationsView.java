/*
 * Adds to EntityView a sucess callback and an error callback, neither of which takes arguments.
 */
package com.ixvafen.fangbangban.view;

public interface ReservationsView<M> extends EntityView<M> {

    void sucess();
    void error();
}
