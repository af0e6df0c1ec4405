/*
 * Sends a purchase-needs request string through StatePresenter.send.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.beans.Res;
import com.ixvafen.fangbangban.network.Net;

/**
 * 求购需求
 */
public class XuQiuPresenter extends StatePresenter {
    public void Needs(String data) {
        send(Net.getService().Needs(data));
    }

    /**
     * On a failed reply the view is asked for verification instead of StatePresenter's own failure
     * handling, and the Res itself is not read.
     */
    @Override
    protected void failed(Res res) {
        view.verification();
    }
}
