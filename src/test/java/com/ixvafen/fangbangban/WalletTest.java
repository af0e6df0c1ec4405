/*
 * Drives the wallet screens under Robolectric for logged-in user 7, whose balance setUp puts at
 * 100.00 before each test. Each test starts an activity through Tests, types into fields and
 * clicks, then checks toasts, on-screen text and the backend's user record and money_records
 * table. Results that follow a server call are awaited with Tests.waitFor or Tests.waitForToast,
 * while checks that need no request read the latest toast at once. ShadowToast.reset comes before
 * a step whose toast must be told apart from an identical one shown earlier.
 */
package com.ixvafen.fangbangban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvafen.fangbangban.activity.AccountBindingActivity;
import com.ixvafen.fangbangban.activity.BalanceDetailActivity;
import com.ixvafen.fangbangban.activity.RechargeActvity;
import com.ixvafen.fangbangban.activity.SetPayWordActivity;
import com.ixvafen.fangbangban.activity.UpdatePayWordActivity;
import com.ixvafen.fangbangban.activity.WalletActivity;
import com.ixvafen.fangbangban.activity.WithdrawalsActivity;
import com.ixvafen.fangbangban.activity.WithdrawalsRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Backend;

/** The wallet screens, started directly as the manifest allows, for user 7 with 100.00 yuan. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Backend server;
    /**
     * The backend's record for user 7; tests edit it to set up state such as a pay password or
     * Alipay account, and read it afterwards to see what the app saved.
     */
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = Tests.server();
        Tests.login();
        user = server.find("users", "memberId", "7");
        // Stored as a string, so it is read back with getAsString and compared as text such as
        // "70.00".
        user.addProperty("moneys", "100.00");
    }

    /** Types the pay password into the dialog the withdraw button opens and confirms it. */
    private static void confirmPayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Looks the password field up inside the dialog's own window, since the dialog's views are
        // not part of the activity's layout.
        EditText field = Tests.find(dialog.getWindow().getDecorView(), EditText.class);
        field.setText(password);
        // The cast assumes the dialog is the support-library AlertDialog; any other dialog type
        // throws ClassCastException here.
        Tests.click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void walletShowsTheBalanceAndOpensItsScreens() throws Exception {
        WalletActivity wallet = Tests.start(WalletActivity.class);
        Tests.waitFor(() -> Tests.text(wallet, R.id.wallet_money).equals("100.00"));
        // Today's and total figures come from the backend's data for user 7, not from setUp.
        assertEquals("0.00", Tests.text(wallet, R.id.wallet_today));
        assertEquals("30.00", Tests.text(wallet, R.id.wallet_all));
        // With no paypassword on the record, the entry reads as setting a password and opens
        // SetPayWordActivity.
        assertEquals("设置支付密码", Tests.text(wallet, R.id.wallet_set_payword));
        Tests.opened(wallet, wallet.findViewById(R.id.wallet_set_payword), SetPayWordActivity.class);
        Tests.opened(wallet, wallet.findViewById(R.id.wallet_recharge), RechargeActvity.class);
        Tests.opened(wallet, wallet.findViewById(R.id.wallet_withdrawals), WithdrawalsActivity.class);
        Tests.opened(wallet, wallet.findViewById(R.id.wallet_balance_detail), BalanceDetailActivity.class);

        user.addProperty("paypassword", "123456");
        // A fresh activity is needed because the first one has already loaded the record without a
        // password.
        WalletActivity again = Tests.start(WalletActivity.class);
        Tests.waitFor(() -> Tests.text(again, R.id.wallet_set_payword).equals("修改支付密码"));
        Tests.opened(again, again.findViewById(R.id.wallet_set_payword), UpdatePayWordActivity.class);
    }

    @Test
    public void rechargeIsNotCreditedWhileThePaymentServiceSaysUnpaid() throws Exception {
        RechargeActvity recharge = Tests.start(RechargeActvity.class);
        Tests.click(recharge.findViewById(R.id.recharge_wx));
        // The empty-amount check happens before any request, so the toast can be read without
        // waiting.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        Tests.type(recharge, R.id.recharge_money, "50");
        Tests.click(recharge.findViewById(R.id.recharge_wx));
        Tests.waitForToast("支付未完成");
        // Clears the first "支付未完成" toast so the next wait can only pass on the Alipay attempt's
        // own toast.
        ShadowToast.reset();
        Tests.click(recharge.findViewById(R.id.recharge_zfb));
        Tests.waitForToast("支付未完成");
        assertFalse(recharge.isFinishing());
        // Both unpaid attempts leave the balance at 100.00.
        assertEquals("100.00", user.get("moneys").getAsString());
        assertEquals(2, server.table("money_records").size());
    }

    @Test
    public void setThePayPassword() throws Exception {
        SetPayWordActivity set = Tests.start(SetPayWordActivity.class);
        Tests.click(set.findViewById(R.id.setpayword_button));
        // Validation order shown here: empty, then mismatch, then length; "12345" against "12345"
        // fails only on length, five being below six.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(set, R.id.setpayword_payword, "12345");
        Tests.type(set, R.id.setpayword_confirmword, "123456");
        Tests.click(set.findViewById(R.id.setpayword_button));
        assertEquals("密码不一致，请重新设定", ShadowToast.getTextOfLatestToast());
        Tests.type(set, R.id.setpayword_confirmword, "12345");
        Tests.click(set.findViewById(R.id.setpayword_button));
        assertEquals("密码长度应为6-20", ShadowToast.getTextOfLatestToast());

        Tests.type(set, R.id.setpayword_payword, "123456");
        Tests.type(set, R.id.setpayword_confirmword, "123456");
        Tests.click(set.findViewById(R.id.setpayword_button));
        Tests.waitForToast("设置密码成功");
        // The new password reaches the user record only after the success toast.
        assertEquals("123456", user.get("paypassword").getAsString());
    }

    @Test
    public void changeThePayPasswordWithAnSmsCode() throws Exception {
        user.addProperty("paypassword", "111111");
        UpdatePayWordActivity update = Tests.start(UpdatePayWordActivity.class);
        Tests.type(update, R.id.updatepayword_phone, "13900000007");
        Tests.click(update.findViewById(R.id.updatepayword_send_code));
        // Tests.smsCode supplies the code the backend issued for the send just above.
        Tests.type(update, R.id.updatepayword_code, Tests.smsCode());
        Tests.type(update, R.id.updatepayword_password, "222222");
        Tests.type(update, R.id.updatepayword_confirmword, "222222");
        Tests.click(update.findViewById(R.id.updatepayword_button));
        Tests.waitFor(update::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("222222", user.get("paypassword").getAsString());
    }

    @Test
    public void changingThePayPasswordChecksItsFieldsAndTheCode() throws Exception {
        user.addProperty("paypassword", "111111");
        UpdatePayWordActivity update = Tests.start(UpdatePayWordActivity.class);
        Tests.type(update, R.id.updatepayword_phone, "12345");
        Tests.click(update.findViewById(R.id.updatepayword_send_code));
        // "12345" is rejected as a phone number before any code is sent.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Tests.click(update.findViewById(R.id.updatepayword_button));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        Tests.type(update, R.id.updatepayword_password, "22222");
        Tests.type(update, R.id.updatepayword_confirmword, "2222");
        Tests.click(update.findViewById(R.id.updatepayword_button));
        assertEquals("密码不一致，请重新设定", ShadowToast.getTextOfLatestToast());
        Tests.type(update, R.id.updatepayword_confirmword, "22222");
        Tests.click(update.findViewById(R.id.updatepayword_button));
        assertEquals("密码长度应为6-20", ShadowToast.getTextOfLatestToast());
        Tests.type(update, R.id.updatepayword_password, "222222");
        Tests.type(update, R.id.updatepayword_confirmword, "222222");
        Tests.type(update, R.id.updatepayword_code, "123");
        // Reset so the assertion below must come from this click and not from the identical
        // message at the previous step.
        ShadowToast.reset();
        Tests.click(update.findViewById(R.id.updatepayword_button));
        // Even with matching six-character passwords, the three-character code still brings the
        // length message.
        assertEquals("密码长度应为6-20", ShadowToast.getTextOfLatestToast());

        Tests.type(update, R.id.updatepayword_phone, "13900000007");
        Tests.click(update.findViewById(R.id.updatepayword_send_code));
        // Chooses whichever of two six-digit codes differs from the one issued, so the code is
        // wrong for certain whatever was sent.
        Tests.type(update, R.id.updatepayword_code, "000000".equals(Tests.smsCode()) ? "111111" : "000000");
        Tests.click(update.findViewById(R.id.updatepayword_button));
        Tests.waitForToast("验证码错误");
        assertFalse(update.isFinishing());
        // The failed attempt leaves the old password in place and the screen open.
        assertEquals("111111", user.get("paypassword").getAsString());
    }

    @Test
    public void bindAnAlipayAccountFromTheWithdrawalScreen() throws Exception {
        user.addProperty("paypassword", "123456");
        WithdrawalsActivity withdrawals = Tests.start(WithdrawalsActivity.class);
        Tests.click(withdrawals.findViewById(R.id.withdrawals_username));
        // Tests.next returns the activity that the click started, here the binding screen.
        AccountBindingActivity binding = Tests.next(withdrawals);

        int button = R.id.account_binding_button;
        // Each click below fills one more field, showing the order of checks: account, name, ID
        // number, pay password, then the rules checkbox.
        Tests.click(binding.findViewById(button));
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        Tests.type(binding, R.id.account_binding_zhifubao_et, "zfb@test.example");
        Tests.click(binding.findViewById(button));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Tests.type(binding, R.id.account_binding_name_et, "测试用户");
        Tests.click(binding.findViewById(button));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        Tests.type(binding, R.id.account_binding_number_et, "371300199001010011");
        Tests.click(binding.findViewById(button));
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        // "654321" differs from the stored "123456", so the server refuses the binding.
        Tests.type(binding, R.id.account_binding_payword_et, "654321");
        Tests.click(binding.findViewById(button));
        assertEquals("请阅读并同意提现规则", ShadowToast.getTextOfLatestToast());
        Tests.click(binding.findViewById(R.id.iv_selec));
        Tests.click(binding.findViewById(button));
        Tests.waitForToast("支付密码错误");
        assertFalse(user.has("alipay"));

        Tests.type(binding, R.id.account_binding_payword_et, "123456");
        Tests.click(binding.findViewById(button));
        Tests.waitForToast("绑定成功");
        assertEquals("zfb@test.example", user.get("alipay").getAsString());
        assertEquals("测试用户", user.get("trueName").getAsString());
        assertEquals("371300199001010011", user.get("idcard").getAsString());

        Tests.click(binding.findViewById(R.id.iv_back));
        Tests.back(withdrawals, binding);
        // After going back, the withdrawal screen shows the newly bound account in the
        // recharger_price view.
        assertEquals("zfb@test.example", Tests.text(withdrawals, R.id.recharger_price));
    }

    @Test
    public void withdrawWithThePayPassword() throws Exception {
        user.addProperty("paypassword", "123456");
        user.addProperty("alipay", "zfb@test.example");
        WithdrawalsActivity withdrawals = Tests.start(WithdrawalsActivity.class);
        // Waits until the stored Alipay account has loaded onto the screen before using it.
        Tests.waitFor(() -> Tests.text(withdrawals, R.id.recharger_price).equals("zfb@test.example"));
        assertEquals("100.00", Tests.text(withdrawals, R.id.withdrawals_usermoney));
        Tests.click(withdrawals.findViewById(R.id.withdrawals_button));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        Tests.type(withdrawals, R.id.withdrawals_price_et, "30");
        Tests.click(withdrawals.findViewById(R.id.withdrawals_button));
        // The withdraw button opens the pay-password dialog; the request is sent only once it is
        // confirmed.
        confirmPayPassword("123456");
        Tests.waitForToast("提现已成功申请");
        // 100.00 minus 30 leaves 70.00.
        assertEquals("70.00", user.get("moneys").getAsString());
        // The table holds two rows beforehand, as the size checks in the other tests show, and the
        // withdrawal's row is looked up under id "3" with a negative amount.
        JsonObject movement = server.find("money_records", "recordId", "3");
        assertEquals("-30.00", movement.get("num").getAsString());
        assertEquals("提现到支付宝zfb@test.example", movement.get("types").getAsString());
    }

    @Test
    public void withdrawingChecksTheBalanceAndThePayPasswordLength() throws Exception {
        user.addProperty("paypassword", "123456");
        user.addProperty("alipay", "zfb@test.example");
        WithdrawalsActivity withdrawals = Tests.start(WithdrawalsActivity.class);
        Tests.waitFor(() -> Tests.text(withdrawals, R.id.recharger_price).equals("zfb@test.example"));
        // 100.01 exceeds the 100.00 balance by 0.01, so the server answers "余额不足".
        Tests.type(withdrawals, R.id.withdrawals_price_et, "100.01");
        Tests.click(withdrawals.findViewById(R.id.withdrawals_button));
        confirmPayPassword("123456");
        Tests.waitForToast("余额不足");
        // a password of another length is not sent
        ShadowToast.reset();
        Tests.click(withdrawals.findViewById(R.id.withdrawals_button));
        confirmPayPassword("12345");
        // The pause leaves time for a request to come back, so a zero toast count shows that no
        // answer, and so no request, was made for the five-character password.
        Thread.sleep(200);
        Tests.waitFor(() -> true);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("100.00", user.get("moneys").getAsString());
        // Neither attempt changed the balance or added a movement.
        assertEquals(2, server.table("money_records").size());
    }

    @Test
    public void balanceDetailListsMyMovements() throws Exception {
        BalanceDetailActivity detail = Tests.start(BalanceDetailActivity.class);
        // Waits for a known row to load before reading the whole screen's text at once.
        Tests.waitForText(detail, "推荐佣金");
        String texts = Tests.texts(detail);
        assertTrue(texts.contains("余额明细"));
        assertTrue(texts.contains("推荐购房成交"));
        assertTrue(texts.contains("2024-05-01 10:00:00"));
        // A movement that belongs to another user must not appear in this user's list.
        assertFalse(texts.contains("别人的佣金"));
    }

    @Test
    public void withdrawalsRecordScreenOpens() throws Exception {
        WithdrawalsRecordActivity record = Tests.start(WithdrawalsRecordActivity.class);
        // Only checks that the screen starts and shows its title; no records are checked.
        assertEquals("提现记录", Tests.text(record, R.id.tv_title));
    }
}
