/*
 * Passes the report request string to StatePresenter.send, which does the reply handling; this
 * class only picks the Report service call.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

/**
 * 举报房源
 */
public class ReportPresenter extends StatePresenter {
    public void Report(String data) {
        send(Net.getService().Report(data));
    }
}
