package com.ixvafen.fangbangban.beans;

//微信充值返回的数据类
public class RechargeBean {
}
