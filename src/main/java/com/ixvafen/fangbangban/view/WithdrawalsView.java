/*
 * Adds to EntityView a cash success callback and two error callbacks that carry a message,
 * errorCash and errorCashPage.
 */
package com.ixvafen.fangbangban.view;

public interface WithdrawalsView<V> extends EntityView<V> {
    void successCash();

    void errorCash(String message);

    void errorCashPage(String msg);
}
