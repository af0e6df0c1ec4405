/*
 * The replacement backend's wallet routes (see Routes): a member's balance (users.moneys), pay
 * password (users.paypassword) and bound Alipay account (users.alipay, trueName, idcard); each
 * movement of the balance is a record of money_records {memberId, num (+ in, - out), type (title),
 * types (description), addtime}.
 */
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

import static server.Routes.array;
import static server.Routes.insert;
import static server.Routes.member;
import static server.Routes.now;
import static server.Routes.pick;
import static server.Routes.required;
import static server.Routes.text;
import static server.Routes.where;

/**
 * Registers wallet handlers on the backend by path; each handler first loads the calling member
 * through member() and reads or edits fields on that object. The balance is read from moneys at
 * two decimals. Withdrawals and recharges both go through move, which writes the new moneys onto
 * the member and inserts a money_records row. Binding Alipay and withdrawing first pass
 * checkPayPassword. Because paid returns false, Pay/update here stops at 支付未完成 and never credits
 * the balance.
 */
final class Wallet {
    private Wallet() {
    }

    static void register(Backend backend) {
        // 我的钱包：余额、今日收入、累计收入；type 1 = 还没有支付密码
        backend.route("My/my_moneys", request -> {
            JsonObject user = member(backend, request);
            BigDecimal today = BigDecimal.ZERO;
            BigDecimal all = BigDecimal.ZERO;
            for (JsonObject record : records(backend, user)) {
                BigDecimal num = new BigDecimal(text(record, "num"));
                if (num.signum() > 0) {
                    all = all.add(num);
                    if (text(record, "addtime").startsWith(now().substring(0, 10))) {
                        today = today.add(num);
                    }
                }
            }
            JsonObject wallet = new JsonObject();
            wallet.addProperty("moneys", balance(user).toPlainString());
            wallet.addProperty("today", today.setScale(2).toPlainString());
            wallet.addProperty("all", all.setScale(2).toPlainString());
            wallet.addProperty("type", text(user, "paypassword").isEmpty() ? "1" : "2");
            return wallet;
        });
        // 设置、修改支付密码（修改时手机验证码由短信服务在客户端验证）
        Backend.Route password = request -> {
            JsonObject user = member(backend, request);
            user.addProperty("paypassword", required(request, "passwords", "请输入支付密码"));
            return null;
        };
        backend.route("My/set_passwords", password);
        backend.route("My/alter_passwords", password);
        // 余额明细，最新的在前
        backend.route("Money/my_moneys", request -> array(records(backend, member(backend, request))));
        // 提现页：绑定的支付宝账号和可提现金额
        backend.route("Money/cashpage", request -> {
            JsonObject user = member(backend, request);
            JsonObject page = pick(user, "alipay", "trueName", "idcard");
            page.addProperty("money", balance(user).toPlainString());
            return page;
        });
        // 绑定支付宝：须有支付密码
        backend.route("Money/alipay", request -> {
            JsonObject user = member(backend, request);
            checkPayPassword(user, request);
            user.addProperty("alipay", required(request, "alipay", "请输入支付宝账号"));
            user.addProperty("trueName", required(request, "trueName", "请输入姓名"));
            user.addProperty("idcard", required(request, "idcard", "请输入身份证号"));
            return null;
        });
        // 提现申请：已绑定支付宝，支付密码正确，余额足够；从余额中扣除
        backend.route("Money/cash", request -> {
            JsonObject user = member(backend, request);
            if (text(user, "alipay").isEmpty()) {
                throw new Backend.Failure("请先绑定支付宝账号");
            }
            checkPayPassword(user, request);
            BigDecimal num = amount(request);
            if (num.compareTo(balance(user)) > 0) {
                throw new Backend.Failure("余额不足");
            }
            move(backend, user, num.negate(), "提现", "提现到支付宝" + text(user, "alipay"));
            return null;
        });
        // 充值（type 1 微信，2 支付宝）：付款由支付服务确认后记入余额
        backend.route("Pay/update", request -> {
            JsonObject user = member(backend, request);
            BigDecimal num = amount(request);
            String way = "1".equals(request.get("type")) ? "微信" : "支付宝";
            if (!paid(user, num, way)) {
                throw new Backend.Failure("支付未完成");
            }
            move(backend, user, num, "充值", way + "充值");
            return null;
        });
    }

    /**
     * Stand-in for the payment service (WeChat Pay, Alipay) that would say whether the member paid
     * this amount: no payment can be made here, so nothing is ever paid.
     */
    static boolean paid(JsonObject user, BigDecimal num, String way) {
        return false;
    }

    private static List<JsonObject> records(Backend backend, JsonObject user) {
        return where(backend, "money_records", "memberId", text(user, "memberId"), "recordId");
    }

    private static BigDecimal balance(JsonObject user) {
        String moneys = text(user, "moneys");
        return new BigDecimal(moneys.isEmpty() ? "0" : moneys).setScale(2);
    }

    private static void checkPayPassword(JsonObject user, Backend.Request request) throws Backend.Failure {
        if (text(user, "paypassword").isEmpty()) {
            throw new Backend.Failure("请先设置支付密码");
        }
        if (!text(user, "paypassword").equals(request.get("passwords"))) {
            throw new Backend.Failure("支付密码错误");
        }
    }

    /** The amount the app sent (num): a positive number of yuan. */
    private static BigDecimal amount(Backend.Request request) throws Backend.Failure {
        try {
            BigDecimal num = new BigDecimal(required(request, "num", "请输入金额").trim());
            if (num.signum() > 0 && num.scale() <= 2) {
                return num.setScale(2);
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Backend.Failure("金额有误");
    }

    /** Changes the balance by num and keeps the movement. */
    private static void move(Backend backend, JsonObject user, BigDecimal num, String type, String types) {
        user.addProperty("moneys", balance(user).add(num).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("memberId", user.get("memberId").getAsInt());
        record.addProperty("num", (num.signum() > 0 ? "+" : "") + num.toPlainString());
        record.addProperty("type", type);
        record.addProperty("types", types);
        record.addProperty("addtime", now());
        insert(backend, "money_records", "recordId", record);
    }
}
