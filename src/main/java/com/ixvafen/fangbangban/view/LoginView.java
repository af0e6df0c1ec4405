/*
 * Results for two login flows. Each hands back a UserBean on success or a message string on
 * failure.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.base.BaseView;
import com.ixvafen.fangbangban.beans.UserBean;

public interface LoginView extends BaseView {
    void loginSuccess(UserBean bean);

    void loginFail(String message);

    void loginThreeSuccess(UserBean bean);

    void loginThreeFail(String message);

}
