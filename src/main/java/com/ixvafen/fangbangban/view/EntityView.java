/*
 * Base contract for single-object screens. model receives the loaded value of type M.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;

public interface EntityView<M> extends BaseView  {
    /**
     * model数据
     * @param model
     */
    void model(M model);
}
