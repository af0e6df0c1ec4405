/*
 * Generic result contract. sucess receives data of type M, and error receives a message.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

public interface MainView<M> extends BaseView {

    void sucess(M data);
    void error(String message);

}
