/*
 * Adds to BaseView successUpdate and error callbacks, neither of which takes arguments.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

public interface UpdatePayWordView extends BaseView {
    void successUpdate();
    void error();
}
