/*
 * Standalone callbacks that report success, or failure with a message, for the Bbs, LinYi and
 * Dynamics requests.
 */
package com.ixvafen.fangbangban.view;

public interface ReleaseDynamicsView {

    void successBbs();

    void errorBbs(String message);

    void successLinYi();

    void errorLinYi(String message);

    void successDynamics();

    void errorDynamics(String message);
}
