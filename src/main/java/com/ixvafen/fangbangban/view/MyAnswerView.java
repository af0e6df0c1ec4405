/*
 * Extends the base ArrayView with sucessFollow, which receives a list of the same element type M.
 */
package com.ixvafen.fangbangban.view;

import java.util.ArrayList;

public interface MyAnswerView<M> extends com.ixvafen.fangbangban.base.ArrayView<M> {
    void sucessFollow(ArrayList<M> list);


}
