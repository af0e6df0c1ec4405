/*
 * Computes an equal-installment mortgage without a presenter. The amount is entered in units of
 * 10,000 yuan, the rate as an annual percentage, and the term in years. number() reads each field
 * and falls back to 0 for text that is not a number, so the guard rejects it.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.BasePresenter;
import com.ixvafen.fangbangban.base.ToolBarActivity;

/**
 * 房贷计算器（等额本息）：贷款金额（万元）、年限、年利率（%）算出每月月供和支付利息
 */
public class JiSuanQiActivity extends ToolBarActivity<BasePresenter> {
    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_jisuanqi;
    }

    @Override
    protected String provideTitle() {
        return "房贷计算器";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: 100 becomes 1,000,000, a rate of 4.9 becomes 0.049/12, about 0.004083
                // per month, and 30 years becomes 360 months.
                double money = number(R.id.et_money) * 10000;
                double rate = number(R.id.et_rate) / 100 / 12;
                // The cast applies to the parsed years before the multiplication, so 2.5 years
                // becomes 2 and then 24 months.
                int months = (int) number(R.id.et_year) * 12;
                // Any zero or negative input stops the calculation, which also prevents pow - 1
                // from being 0.
                if (money <= 0 || rate <= 0 || months <= 0) {
                    toast("请输入贷款金额、贷款年限和年利率");
                    return;
                }
                double pow = Math.pow(1 + rate, months);
                // This is the annuity formula P·r·(1+r)^n/((1+r)^n−1). With 1,000,000 at 0.004083
                // over 360 months it gives about 5,307.27 a month, and interest is then 5,307.27 ×
                // 360 − 1,000,000, about 910,616.
                double month = money * rate * pow / (pow - 1);
                ((TextView) findViewById(R.id.tv_month)).setText(String.format("每月月供：%.2f元", month));
                ((TextView) findViewById(R.id.tv_interest)).setText(String.format("支付利息：%.2f元", month * months - money));
            }
        });
    }

    private double number(int id) {
        try {
            return Double.parseDouble(((EditText) findViewById(id)).getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty or malformed text returns 0, which the caller treats as missing input.
            return 0;
        }
    }
}
