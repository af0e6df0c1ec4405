/*
 * Passes the new-password request string to StatePresenter.send, which does the response handling;
 * this class only picks the forget service call.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

/**
 * 忘记密码：设置新密码
 */
public class FrogetPresenter extends StatePresenter {
    public void forget(String data) {
        send(Net.getService().forget(data));
    }
}
