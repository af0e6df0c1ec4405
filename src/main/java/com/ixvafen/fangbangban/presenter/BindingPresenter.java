/*
 * Sends an encrypted phone-binding payload through StatePresenter.send, which calls success on 200
 * and toasts otherwise.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

/**
 * 绑定手机号
 */
public class BindingPresenter extends StatePresenter {
    public void Tels(String data) {
        send(Net.getService().Tels(data));
    }
}
