/*
 * A static text page, shown through the TextActivity base, that lists the steps of a second-hand
 * property title transfer.
 */
package com.ixvafen.fangbangban.activity;

import com.ixvafen.fangbangban.base.TextActivity;

/**
 * 过户：二手房列表头部“过户”入口的说明
 */
public class GuoHuActivity extends TextActivity {
    @Override
    protected String provideTitle() {
        return "过户";
    }

    @Override
    protected String provideText() {
        return "二手房过户流程：\n1. 买卖双方签订买卖合同；\n2. 到不动产登记中心提交身份证、房产证、合同等材料；\n3. 缴纳契税、个税等税费；\n4. 领取新的不动产权证书。\n房帮办顾问可全程代办。";
    }
}
