/*
 * Adds to BaseView successSet and error callbacks, neither of which takes arguments.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

public interface SetPayWordView extends BaseView {
    void successSet();
    void error();
}
