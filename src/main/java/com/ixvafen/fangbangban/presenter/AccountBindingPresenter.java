/*
 * Sends an already encrypted Alipay binding payload; StatePresenter reports success or toasts the
 * failure message.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

/**
 * 绑定提现的支付宝账号
 */
public class AccountBindingPresenter extends StatePresenter {
    public void Alipay(String data) {
        send(Net.getService().Alipay(data));
    }
}
