/*
 * Adds to EntityView sucessAlter, which passes an Img together with an int position.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.Img;

public interface UserDataView<M> extends EntityView<M> {

    void sucessAlter(Img entity, int position);

}
