/*
 * Adds to EntityView a success callback that receives a ZhiBoSD and an error callback that
 * receives a message.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.ZhiBoSD;

public interface PressDetailsView<M> extends EntityView<M> {
    void success(ZhiBoSD data);
    void error(String message);
}
