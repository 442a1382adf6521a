/*
 * Stand-in for the app's server: the wallet. Recharge: the amounts on offer ("deposit_config"), a
 * recharge order of one of them ("orders", status 0 unpaid) and the payment data of an order for
 * Alipay or WeChat, whose channel "payment_channels" names. Nothing here or anywhere in the
 * stand-in takes a payment: an order stays unpaid and the balance stays as it was. Withdrawal: the
 * handling fee in percent ("withdraw"), the payout account ("banks", bank_type 1) with the money
 * that can be withdrawn (the user's earnings), unbinding the account, applying for a withdrawal
 * ("withdrawals"; the amount leaves the earnings) and exchanging earnings into coins at the
 * "withdraw" exchange_rate. Both take the second password when the user has one.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Registers the wallet endpoints and answers each one from store sections. Recharge requests read
 * the offers, create unpaid orders and build payment data for each channel without moving any
 * money. Withdrawal and exchange requests check the amount against the user's earnings and the
 * second password, then lower the earnings.
 */
final class WalletRoutes {
    /** Order status of an order not paid. */
    static final int UNPAID = 0;
    /** Pay types of the payment requests. */
    private static final int ALIPAY = 1;
    private static final int WECHAT = 2;

    private WalletRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/index/deposit/config", WalletRoutes::depositConfig);
        server.post("/api/user/deposit", WalletRoutes::deposit);
        server.post("/api/payment/alibaba/pay", r -> payment(r, ALIPAY));
        server.post("/api/payment/wechat/pay", r -> payment(r, WECHAT));
        server.get("/web/wpn/UserAccount/withdraw/info", WalletRoutes::withdrawInfo);
        server.get("/api/user/bank/detail", WalletRoutes::bankDetail);
        server.post("/api/bank/unbind", WalletRoutes::unbindBank);
        server.post("/api/user/withdraw/apply", WalletRoutes::withdraw);
        server.post("/api/UserCenterApi/exchange/income", WalletRoutes::exchange);
    }

    private static Reply depositConfig(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonArray list = new JsonArray();
        for (JsonObject item : request.store().all("deposit_config")) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", Users.text(item, "id"));
            bean.addProperty("money", amount(item, "money"));
            bean.addProperty("gold", amount(item, "gold"));
            list.add(bean);
        }
        return Reply.ok(list);
    }

    /** A new unpaid order of one of the amounts on offer; answers its id. */
    private static Reply deposit(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        BigDecimal money = decimal(request.param("money"));
        JsonObject offer = null;
        for (JsonObject item : request.store().all("deposit_config")) {
            if (money != null && money.compareTo(amount(item, "money")) == 0) offer = item;
        }
        if (offer == null) return Reply.fail(400, "充值金额不正确");
        int type = request.paramInt("type", 0);
        if (type != ALIPAY && type != WECHAT) return Reply.fail(400, "请选择支付方式");
        Store store = request.store();
        JsonObject order = new JsonObject();
        long id = store.nextId("orders");
        order.addProperty("id", id);
        order.addProperty("order_sn", String.format("R%08d", id));
        order.addProperty("user_id", Long.parseLong(Users.text(user, "id")));
        order.addProperty("money", amount(offer, "money"));
        order.addProperty("gold", amount(offer, "gold"));
        order.addProperty("type", type);
        order.addProperty("status", UNPAID);
        store.add("orders", order);
        return Reply.ok(String.valueOf(id));
    }

    /** The payment data of an unpaid order of the user, for the channel the pay type goes through. */
    private static Reply payment(Request request, int payType) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject order = request.store().find("orders", "id", request.param("id"));
        if (order == null || !Users.text(order, "user_id").equals(Users.text(user, "id"))) {
            return Reply.fail(400, "订单不存在");
        }
        if (!Users.text(order, "status").equals(String.valueOf(UNPAID))) return Reply.fail(400, "订单已处理");
        JsonObject channels = request.store().object("payment_channels");
        String channel = Users.text(channels, payType == ALIPAY ? "alipay" : "wechat");
        String orderSn = Users.text(order, "order_sn");
        order.addProperty("pay_type", payType);
        order.addProperty("channel", channel);
        String data;
        switch (channel) {
            case "official":
                if (payType == ALIPAY) {
                    data = "alipays://platformapi/startapp?saId=10000007&qrcode="
                            + request.baseUrl() + "/pay/alipay/" + orderSn;
                } else {
                    JsonObject req = new JsonObject();
                    req.addProperty("appid", Users.text(channels, "wechat_app_id"));
                    req.addProperty("partnerid", "stand-in");
                    req.addProperty("prepayid", "wx" + orderSn);
                    req.addProperty("package", "Sign=WXPay");
                    req.addProperty("noncestr", orderSn);
                    req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    // The partner id and the sign here are fixed text. In WeChat Pay, by contrast,
                    // the partner id is the merchant's id and the sign is a signature the
                    // merchant's server computes over the other fields.
                    req.addProperty("sign", "stand-in");
                    data = req.toString();
                }
                break;
            case "sand": {
                JsonObject cashier = new JsonObject();
                cashier.addProperty("order_sn", orderSn);
                cashier.addProperty("amount", Users.text(order, "money"));
                data = cashier.toString();
                break;
            }
            case "yl": {
                JsonObject mini = new JsonObject();
                mini.addProperty("appid", Users.text(channels, "wechat_app_id"));
                mini.addProperty("user_name", "gh_stand_in");
                mini.addProperty("path", "pages/pay/index?order_sn=" + orderSn);
                mini.addProperty("miniprogram_type", 0);
                data = mini.toString();
                break;
            }
            default:
                data = request.baseUrl() + "/pay/h5/" + orderSn;
        }
        JsonObject model = new JsonObject();
        model.addProperty("order_sn", orderSn);
        model.addProperty("channel", channel);
        model.addProperty("data", data);
        return Reply.ok(model);
    }

    private static Reply withdrawInfo(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonObject data = new JsonObject();
        data.addProperty("charged_fee", Users.text(request.store().object("withdraw"), "charged_fee"));
        return Reply.ok(data);
    }

    private static Reply bankDetail(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject bank = request.store().find("banks", "user_id", Users.text(user, "id"));
        JsonObject data = new JsonObject();
        if (bank == null) {
            data.add("user_bank", JsonNull.INSTANCE);
        } else {
            JsonObject info = new JsonObject();
            info.addProperty("id", Users.text(bank, "id"));
            info.addProperty("bank_type", amount(bank, "bank_type"));
            info.addProperty("cardholder", Users.text(bank, "cardholder"));
            info.addProperty("bank_num", Users.text(bank, "bank_num"));
            data.add("user_bank", info);
        }
        data.addProperty("money", amount(user, "earnings").toPlainString());
        return Reply.ok(data);
    }

    private static Reply unbindBank(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        JsonObject bank = request.store().find("banks", "user_id", Users.text(user, "id"));
        if (bank == null) return Reply.fail(400, "未绑定提现账户");
        request.store().remove("banks", bank);
        return Reply.ok(new JsonObject(), "解绑成功");
    }

    private static Reply withdraw(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        JsonObject bank = store.find("banks", "id", request.param("bank_id"));
        if (bank == null || !Users.text(bank, "user_id").equals(Users.text(user, "id"))) {
            return Reply.fail(400, "请先绑定提现账户");
        }
        BigDecimal number = decimal(request.param("number"));
        if (number == null || number.signum() <= 0) return Reply.fail(400, "请输入正确的提现金额");
        BigDecimal earnings = amount(user, "earnings");
        if (number.compareTo(earnings) > 0) return Reply.fail(400, "可提现余额不足");
        if (!AccountRoutes.secondPasswordPasses(store, user, request.param("password"))) {
            return Reply.fail(400, "二级密码错误");
        }
        BigDecimal rate = amount(store.object("withdraw"), "charged_fee");
        JsonObject record = new JsonObject();
        record.addProperty("user_id", Long.parseLong(Users.text(user, "id")));
        record.addProperty("bank_id", Users.text(bank, "id"));
        record.addProperty("number", plain(number));
        record.addProperty("fee", number.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.UP));
        record.addProperty("status", "审核中");
        store.add("withdrawals", record);
        user.addProperty("earnings", plain(earnings.subtract(number)));
        return Reply.ok(new JsonObject(), "提现申请已提交");
    }

    private static Reply exchange(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        BigDecimal number = decimal(request.param("number"));
        if (number == null || number.signum() <= 0) return Reply.fail(400, "请输入正确的兑换数额");
        BigDecimal earnings = amount(user, "earnings");
        if (number.compareTo(earnings) > 0) return Reply.fail(400, "可兑换收益不足");
        if (!AccountRoutes.secondPasswordPasses(store, user, request.param("password"))) {
            return Reply.fail(400, "二级密码错误");
        }
        BigDecimal coins = number.multiply(amount(store.object("withdraw"), "exchange_rate"));
        user.addProperty("earnings", plain(earnings.subtract(number)));
        user.addProperty("balance", plain(amount(user, "balance").add(coins)));
        return Reply.ok(new JsonObject(), "兑换成功");
    }

    /** A money field as a number without trailing zeros (120, 69.5), 0 when absent. */
    static BigDecimal amount(JsonObject object, String field) {
        BigDecimal value = decimal(Users.text(object, field));
        return value == null ? BigDecimal.ZERO : plain(value);
    }

    private static BigDecimal plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0) : stripped;
    }

    private static BigDecimal decimal(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
