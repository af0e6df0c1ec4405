/*
 * Adds to EntityView success and error callbacks for the Coll and NoColl actions.
 */
package com.ixvafen.fangbangban.view;

public interface RentDetailsView<M> extends EntityView<M> {

    void sucessColl();

    void errorColl();

    void sucessNoColl();

    void errorNoColl();
}
