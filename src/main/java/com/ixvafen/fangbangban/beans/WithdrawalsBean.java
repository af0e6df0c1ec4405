/*
 * Four String fields; money is text, so parse it before any arithmetic.
 */
package com.ixvafen.fangbangban.beans;

public class WithdrawalsBean {
    public String alipay;
    public String trueName;//用户名
    public String idcard;//身份证号
    public String money;
}
