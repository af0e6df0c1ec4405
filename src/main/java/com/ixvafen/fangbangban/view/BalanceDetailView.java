/*
 * Extends the base package's ArrayView with a success callback and an error callback that carries
 * a message.
 */
package com.ixvafen.fangbangban.view;

public interface BalanceDetailView<M> extends com.ixvafen.fangbangban.base.ArrayView<M> {
    /**
     * 成功
     */
    void sucessBalanceDetail();

    /**
     * 失败
     */
    void errorBalanceDetail(String message);
}
