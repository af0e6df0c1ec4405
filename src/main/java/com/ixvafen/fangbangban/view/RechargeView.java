/*
 * Recharge outcomes for each channel. WX success carries a RechargeBean, ZFB success carries a
 * plain string, and both errors carry a message.
 */
package com.ixvafen.fangbangban.view;

import com.ixvafen.fangbangban.beans.RechargeBean;

public interface RechargeView {

    void successUpdateWX(RechargeBean entity);

    void errorUpdateWX(String message);

    void successUpdateZFB(String s);

    void errorUpdateZFB(String message);
}
