/*
 * Sends an encrypted question through StatePresenter.send; any failure, whether network or server,
 * calls view.verification() instead of the default toast.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;

/**
 * 提问：发给房博士的问题
 */
public class AskQuestionsPresenter extends StatePresenter {
    public void SendQuestion(String data) {
        send(Net.getService().SendQuestion(data));
    }

    @Override
    protected void failed(Res res) {
        view.verification();
    }
}
