/*
 * Shows a fixed list of renting precautions as a plain text page titled 租房注意事项.
 */
package com.ixvafen.fangbangban.activity;

import com.ixvafen.fangbangban.base.TextActivity;

/**
 * 租房注意事项：租房列表头部“租房注意事项”入口的说明
 */
public class RentZhuYiActivity extends TextActivity {
    @Override
    protected String provideTitle() {
        return "租房注意事项";
    }

    @Override
    protected String provideText() {
        return "租房注意事项：\n1. 看房时核对房东身份证和房产证；\n2. 签订书面租房合同，写明租金、押金和付款方式；\n3. 入住前检查屋内家具家电并拍照留存；\n4. 水电燃气读数当面记录；\n5. 押金和租金尽量转账并保留凭证。";
    }
}
