/*
 * Sends an encrypted building review through StatePresenter.send; results follow its
 * success-or-toast rule.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

/**
 * 点评楼盘
 */
public class CommentPresenter extends StatePresenter {
    public void SendBack(String data) {
        send(Net.getService().SendBack(data));
    }
}
