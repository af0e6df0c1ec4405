/*
 * Gives StatePresenter.send one of two multipart service calls: ApplyCommunity to apply to a
 * community, and CheckQun to join its group. Each map of parts goes to the service exactly as the
 * caller built it.
 */
package com.ixvafen.fangbangban.presenter;

import com.ixvafen.fangbangban.base.StatePresenter;
import com.ixvafen.fangbangban.network.Net;

import com.squareup.okhttp.RequestBody;

import java.util.Map;

/**
 * 申请入驻小区（ApplyCommunity）和加入小区群（CheckQun），资料和照片分part上传
 */
public class RuZhuPresenter extends StatePresenter {
    public void ApplyCommunity(Map<String, RequestBody> params) {
        send(Net.getService().ApplyCommunity(params));
    }

    public void CheckQun(Map<String, RequestBody> params) {
        send(Net.getService().CheckQun(params));
    }
}
