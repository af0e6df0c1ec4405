/*
 * Extends the base ArrayView with a success callback and an error callback that carries a message.
 */
package com.ixvafen.fangbangban.view;

public interface WithdrawalsRecordView<M> extends com.ixvafen.fangbangban.base.ArrayView<M> {

    void sucessWithdrawalsRecord();

    void errorWithdrawalsRecord(String message);
}
