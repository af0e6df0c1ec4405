/*
 * Shows the signed-in member's wallet and links to the money actions. initAllMembersView sends the
 * encrypted member id to the presenter. The reply comes back through model, which fills in the
 * balance, today and total figures and chooses the label of the pay-password entry. A click on
 * that entry reads the label back to decide between setting and changing the password, so the text
 * model writes there decides the route.
 */
package com.ixvafen.fangbangban.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixvafen.fangbangban.R;
import com.ixvafen.fangbangban.base.ToolBarActivity;
import com.ixvafen.fangbangban.beans.WalletBean;
import com.ixvafen.fangbangban.presenter.WalletPresenter;
import com.ixvafen.fangbangban.utils.AESCrypt;
import com.ixvafen.fangbangban.utils.StringUtil;
import com.ixvafen.fangbangban.utils.UserUtil;
import com.ixvafen.fangbangban.view.EntityView;

import java.util.HashMap;

public class WalletActivity extends ToolBarActivity<WalletPresenter> implements EntityView<WalletBean> {

    @Bind(R.id.wallet_set_payword)
    TextView walletSetPayword;
    @Bind(R.id.wallet_money)
    TextView walletMoney;
    @Bind(R.id.wallet_today)
    TextView walletToday;
    @Bind(R.id.wallet_all)
    TextView walletAll;

    @Override
    protected int provideContentViewId() {
        return R.layout.ui_activity_wallet;
    }

    @Override
    protected String provideTitle() {
        return "我的钱包";
    }

    @Override
    protected String provideButton() {
        return null;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void initAllMembersView() {
        super.initAllMembersView();
        iv_search.setVisibility(View.GONE);
        tv_title.setText("我的钱包");
        HashMap<String,Object> map = new HashMap<>();
        map.put("key", "YOUR_API_KEY");
        map.put("uid", "YOUR_API_UID");
        // The member id comes from a UserUtil built on the current context.
        map.put("memberId",new UserUtil(getContext()).getUserId());
        String json = StringUtil.toJson(map);
        try {
            String data = AESCrypt.getInstance().encrypt(json);
            presenter.MyMoneys(data);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.wallet_set_payword, R.id.wallet_recharge, R.id.wallet_withdrawals, R.id.wallet_balance_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wallet_set_payword:
                // A label starting with "设置" is the one model writes when data.type is "1"; any
                // other type leads to the update screen, and before model has run the label text
                // from the layout decides.
                if(walletSetPayword.getText().toString().trim().startsWith("设置")){
                    startActivity(SetPayWordActivity.class);
                }else{
                    startActivity(UpdatePayWordActivity.class);
                }
                break;
            case R.id.wallet_recharge:
                startActivity(RechargeActvity.class);
                break;
            case R.id.wallet_withdrawals:
                startActivity(WithdrawalsActivity.class);
                break;
            case R.id.wallet_balance_detail:
                startActivity(BalanceDetailActivity.class);
                break;

        }
    }

    @Override
    public void model(WalletBean data) {
        // A null reply leaves all four views unchanged.
        if (data != null) {
            walletMoney.setText(data.moneys);
            walletToday.setText(data.today);
            walletAll.setText(data.all);
            if(data.type.equals("1")){
                walletSetPayword.setText("设置支付密码");
            }else{
                walletSetPayword.setText("修改支付密码");
            }

        }
    }
}
