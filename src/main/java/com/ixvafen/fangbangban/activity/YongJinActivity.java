/*
 * Fixed text page explaining the commission figures on second-hand listings: market rate, actual
 * rate and the amount saved.
 */
package com.ixvafen.fangbangban.activity;

import com.ixvafen.fangbangban.base.TextActivity;

/**
 * 佣金说明：二手房详情页佣金一栏的说明
 */
public class YongJinActivity extends TextActivity {
    @Override
    protected String provideTitle() {
        return "佣金说明";
    }

    @Override
    protected String provideText() {
        return "房帮办顾问代理的二手房，成交后按成交价收取佣金。\n市场佣金：同类房源在市面上通常收取的佣金比例。\n现佣金：通过房帮办成交时实际收取的佣金。\n省：两者之差，即您节省的费用。";
    }
}
